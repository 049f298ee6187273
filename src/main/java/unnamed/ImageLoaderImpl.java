package unnamed;

/**
 * Loads images through the image cache.
 */
public final class ImageLoaderImpl implements ImageLoader {
    public final ImageCache cache;

    public ImageLoaderImpl(ImageCache cache) {
        this.cache = cache;
    }
}
