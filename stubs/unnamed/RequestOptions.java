// Stand-in for a Mobile Ads SDK internal class (the options of an ad request; the project only names it as a type), written from the project's calls.
package unnamed;

public class RequestOptions {
}
