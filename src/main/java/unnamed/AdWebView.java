/*
 * Declares a WebViewHost subtype that adds no methods of its own.
 */
package unnamed;

public interface AdWebView extends WebViewHost {
}
