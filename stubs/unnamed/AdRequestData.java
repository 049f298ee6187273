// Stand-in for a Mobile Ads SDK internal class (the data of an ad request handed to an adapter; the project only names it as a type), written from the project's calls.
package unnamed;

public class AdRequestData {
}
