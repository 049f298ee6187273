/*
 * Receives a URL string through its single setter, setUrl.
 */
package unnamed;

public interface UrlTarget {
    void setUrl(String url);
}
