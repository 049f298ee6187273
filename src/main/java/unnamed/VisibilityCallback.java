/*
 * Receives a VisibilityInfo when a view's visibility changes.
 */
package unnamed;

public interface VisibilityCallback {
    void onVisibilityChanged(VisibilityInfo info);
}
