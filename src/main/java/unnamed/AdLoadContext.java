/*
 * Immutable bundle of an ad request, its launch parameters and the loader factory, so the three
 * travel together as one value through the ad loading path.
 */
package unnamed;

public final class AdLoadContext<R extends AdResult<AdT>, AdT extends AdData> {
    public final AdRequestSpec adRequest;
    public final PackageLaunchParams requestConfig;
    public final AdLoaderFactory<R, AdT> adLoader;

    public AdLoadContext(AdRequestSpec adRequestSpec, PackageLaunchParams packageLaunchParams, AdLoaderFactory<R, AdT> adLoaderFactory) {
        adRequest = adRequestSpec;
        requestConfig = packageLaunchParams;
        adLoader = adLoaderFactory;
    }
}
