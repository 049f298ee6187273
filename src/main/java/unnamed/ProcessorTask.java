/*
 * A one-shot starter around a ProcessorSource. start registers two callback pairs through g while
 * holding lock. The started flag makes repeated or concurrent calls return without registering
 * again.
 */
package unnamed;

public final class ProcessorTask extends com.google.android.gms.internal.ads.sc<PayloadSender> {

    public final ProcessorSource source;

    /**
     * Read and written only inside synchronized (lock).
     */
    public boolean started;

    public final Object lock = new Object();

    public ProcessorTask(ProcessorSource source) {
        super(0);
        this.source = source;
    }

    public final void start() {
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            g(new com.google.android.gms.internal.ads.dp(2), new StateCallback(3));
            g(new com.google.android.gms.internal.ads.td(this), new com.google.android.gms.internal.ads.ud(this));
        }
    }
}
