// Stand-in for Firebase Remote Config's exception for a fetch refused because fetches came too often.
package unnamed;

public class FetchThrottledException extends Exception {
}
