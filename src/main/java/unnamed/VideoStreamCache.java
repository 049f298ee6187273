package unnamed;

import java.lang.ref.WeakReference;

/** Caches video streams for a backend; events about it go to the log. */
public abstract class VideoStreamCache {
    public final WeakReference<StreamCacheBackend> cache;

    public VideoStreamCache(StreamCacheBackend cache) {
        this.cache = new WeakReference<>(cache);
    }

    public abstract boolean put(String source);

    public abstract void clear();

    public final void logEvent(String source, String cacheKey, String reason, String message) {
        AdsUtil.logDebug("VideoStreamCache " + reason + ": " + message + " (src=" + source + ", key=" + cacheKey + ")");
    }
}
