/*
 * Interface that stores a VideoStreamCache under a string key.
 */
package unnamed;

public interface StreamCacheBackend {
    void store(String key, VideoStreamCache cache);
}
