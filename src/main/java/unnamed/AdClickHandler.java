/*
 * Declares a callback with one method, run when an ad is clicked.
 */
package unnamed;

public interface AdClickHandler {
    void onAdClicked();
}
