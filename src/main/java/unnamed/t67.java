/*
 * Declares t67 as a WebViewListener subtype that adds no methods of its own.
 */
package unnamed;

public interface t67 extends WebViewListener {
}
