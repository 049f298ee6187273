// Stand-in for a Mobile Ads SDK internal class (a source of ads for the signals loader; the project only names it as a type), written from the project's calls.
package unnamed;

public class AdSourceProvider {
}
