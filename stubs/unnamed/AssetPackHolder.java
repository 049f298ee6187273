// Stand-in for Play Core's asset pack manager (named so by the project's calls): the pack storage
// and, made on first use, the part that extracts packs.
package unnamed;

import com.google.android.play.core.assetpacks.c;

public final class AssetPackHolder {
    public final c storage;
    public final SingletonFactory<?> extractor;

    public AssetPackHolder(c storage, SingletonFactory<?> extractor) {
        this.storage = storage;
        this.extractor = extractor;
    }
}
