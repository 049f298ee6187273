/*
 * Video stream cache that stores nothing. put registers the normalized key with the backend, when
 * one is present, pointing at this instance, logs that it did nothing and always returns false;
 * clear has no effect.
 */
package unnamed;

public final class NoopVideoStreamCache extends VideoStreamCache {
   public NoopVideoStreamCache(StreamCacheBackend cache) {
      super(cache);
   }

   @Override
   public final boolean put(String source) {
      String normalizedSource = KeyNormalizer.normalize(source);
      StreamCacheBackend videoStreamCache = (StreamCacheBackend)this.cache.get();
      if (videoStreamCache != null && normalizedSource != null) {
         videoStreamCache.store(normalizedSource, this);
      }

      AdsUtil.logWarning("VideoStreamNoopCache is doing nothing.");
      logEvent(source, normalizedSource, "noop", "Noop cache is a noop.");
      return false;
   }

   @Override
   public final void clear() {
   }
}
