package unnamed;

/**
 * Loads images through the app's image cache.
 */
public interface ImageLoader {
}
