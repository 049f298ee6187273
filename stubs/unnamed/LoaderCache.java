// Stand-in for a Mobile Ads SDK internal class (a cache of ad loaders; the project only names it as a type), written from the project's calls.
package unnamed;

public class LoaderCache {
}
