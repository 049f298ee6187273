/*
 * Callbacks for overlay state changes; onClosed also receives an int reason.
 */
package unnamed;

public interface OverlayListener {
    void onPaused();

    void onClosed(int reason);

    void onResumed();

    void onShown();

    void onHidden();

    void onUserLeaveHint();
}
