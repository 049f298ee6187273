/*
 * Supplies a new ImageCache on every get; InstanceHolder keeps one shared factory.
 */
package unnamed;

/**
 * The app's image cache.
 */
public final class ImageCacheFactory implements Provider<ImageCache> {
    @Override
    public ImageCache get() {
        return new ImageCache();
    }

    public static final class InstanceHolder {
        public static final ImageCacheFactory INSTANCE = new ImageCacheFactory();
    }
}
