/*
 * Mirrors system UI visibility changes into the host's fullscreen controller.
 */
package unnamed;

import android.view.View;

public class SystemUiVisibilityListener implements
        View.OnSystemUiVisibilityChangeListener {

    public final FullscreenHost host;

    @Override
    public void onSystemUiVisibilityChange(int visibility)
    {
        // A visibility value with SYSTEM_UI_FLAG_FULLSCREEN set gives isVisible false, so
        // setFullscreen receives true.
        final boolean isVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
        host.fullscreenController.setFullscreen(!isVisible);
    }

    public SystemUiVisibilityListener(FullscreenHost host)
    {
        this.host = host;
    }

}
