// Stand-in for a Mobile Ads SDK internal class (a provider of the ad configuration), written from the project's calls.
package unnamed;

public class AdConfigurationProvider {
    public com.google.android.gms.internal.ads.ug configuration;

    public com.google.android.gms.internal.ads.ug getConfiguration() {
        return configuration;
    }
}
