// Stand-in for a Mobile Ads SDK internal class (a provider of the ad loader registry), written from the project's calls.
package unnamed;

public class LoaderRegistryProvider {
    public LoaderRegistry<AbstractSourceFactory, com.google.android.gms.internal.ads.me_2> registry;

    public LoaderRegistry<AbstractSourceFactory, com.google.android.gms.internal.ads.me_2> get() {
        return registry;
    }
}
