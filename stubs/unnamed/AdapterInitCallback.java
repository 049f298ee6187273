// Stand-in for a Mobile Ads SDK internal class (runs once a mediation adapter is initialized: it then loads the ad from the adapter), written from the project's calls.
package unnamed;

public class AdapterInitCallback implements Runnable {
    public final AdapterLoader loader;
    public final Settings4 settings;
    public final com.google.android.gms.internal.ads.ug adResponse;
    public final AdapterInfo adapterInfo;

    public AdapterInitCallback(AdapterLoader loader, Settings4 settings, com.google.android.gms.internal.ads.ug adResponse, AdapterInfo adapterInfo) {
        this.loader = loader;
        this.settings = settings;
        this.adResponse = adResponse;
        this.adapterInfo = adapterInfo;
    }

    @Override
    public void run() {
        AdapterLoader.loadAdFromAdapter(settings, adResponse, adapterInfo);
    }
}
