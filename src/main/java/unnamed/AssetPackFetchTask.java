/*
 * Forwards a fetch callback and asset pack config unchanged to its superclass constructor.
 */
package unnamed;

public final class AssetPackFetchTask extends com.google.android.play.core.assetpacks.a<Void> {
    public AssetPackFetchTask(FetchCallback fetchCallback, AssetPackConfig config) {
        super(fetchCallback, config);
    }
}
