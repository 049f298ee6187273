/*
 * Implements both window attach and detach callbacks with empty bodies.
 */
package unnamed;

import android.view.View;

public class NoOpViewListener implements ViewAttachListener {
    @Override
    public void onViewDetachedFromWindow(View v) {}
    @Override
    public void onViewAttachedToWindow(View v) {}
}
