// Stand-in for a Mobile Ads SDK internal class (forwards the end of an ad load to its mediation adapter; the stand-in adapter loads nothing, so there is nothing to forward), written from the project's calls.
package unnamed;

public class AdapterEventForwarder implements Runnable {
    public final com.google.android.gms.internal.ads.zg adapter;

    public AdapterEventForwarder(com.google.android.gms.internal.ads.zg adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
    }
}
