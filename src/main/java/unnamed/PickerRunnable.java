package unnamed;

/**
 * Posted work of several owners, chosen by the constructor; for an AdTimer it opens the barrier.
 */
public final class PickerRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PickerRunnable(AdTimer timer) {
        this.kind = 0;
        this.owner = timer;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                AdTimer timer = (AdTimer) owner;
                synchronized (timer) {
                    timer.ready = true;
                }
        }
    }
}
