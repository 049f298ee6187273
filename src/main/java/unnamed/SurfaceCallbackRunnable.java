package unnamed;

/**
 * Runs one call on its target with a fixed string: kind 0 passes "surfaceCreated" and any other
 * kind passes "surfaceDestroyed".
 */
public final class SurfaceCallbackRunnable implements Runnable {
    public final int kind;
    public final com.google.android.gms.internal.ads.tc target;

    public SurfaceCallbackRunnable(com.google.android.gms.internal.ads.tc target, int index) {
        this.kind = index;
        if (index != 1) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    @Override
    public final void run() {
        // The kind is set at construction, so each instance always sends the same string.
        switch (this.kind) {
            case 0:
                this.target.c("surfaceCreated");
                return;
            default:
                this.target.c("surfaceDestroyed");
        }
    }
}
