// Stand-in for a Mobile Ads SDK internal class (an emitter of ad events; the project only names it as a type), written from the project's calls.
package unnamed;

public class EventEmitter {
}
