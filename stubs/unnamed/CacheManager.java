// Stand-in for a Mobile Ads SDK internal class (an ad cache manager; the project only names it as a type), written from the project's calls.
package unnamed;

public class CacheManager {
}
