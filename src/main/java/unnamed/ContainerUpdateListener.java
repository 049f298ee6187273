package unnamed;

import android.view.View;

/** Redraws the parent of the host's container on each frame. */
public final class ContainerUpdateListener implements UpdateListener {
    public final Host host;

    public ContainerUpdateListener(Host host) {
        this.host = host;
    }

    public static class Host {
        public View containerView;
    }
}
