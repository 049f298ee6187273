package unnamed;

/**
 * The app's cache of loaded images.
 */
public final class ImageCache {
}
