/*
 * Abstract description of where an asset pack lives: its path, its assets path and its storage
 * method.
 */
package unnamed;

public abstract class AssetPackLocation {
    public abstract String assetsPath();

    public abstract int packStorageMethod();

    public abstract String path();
}
