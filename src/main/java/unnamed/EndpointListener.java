/*
 * Single-method callback that receives a URL string through onEndpoint.
 */
package unnamed;

public interface EndpointListener {
    void onEndpoint(String url);
}
