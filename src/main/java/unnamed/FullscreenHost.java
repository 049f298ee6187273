/*
 * Holds the controller that setFullscreen calls switch into and out of fullscreen.
 */
package unnamed;

public class FullscreenHost {
    public final Controller fullscreenController;

    public FullscreenHost(Controller fullscreenController) {
        this.fullscreenController = fullscreenController;
    }

    public interface Controller {
        void setFullscreen(boolean fullscreen);
    }
}
