// Stand-in for a Mobile Ads SDK internal class (a timer of ad loading; the project only names it as a type), written from the project's calls.
package unnamed;

public class ElapsedTimer {
}
