/*
 * Turns a URL string into a Destination2 through resolve.
 */
package unnamed;

public interface UrlResolver {
    Destination2 resolve(String url);
}
