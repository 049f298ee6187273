/*
 * A Runnable that builds a precacheProgress event map holding the source, the cached source and
 * the byte counts, then passes it with the owner to the static or6.n.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressTask implements Runnable {

   public final or6 owner;

   public final String src;

   public final String cachedSrc;

   public final int bytesLoaded;

   public final int totalBytes;

   public PrecacheProgressTask(or6 owner, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
      this.owner = owner;
      this.src = src;
      this.cachedSrc = cachedSrc;
      this.bytesLoaded = bytesLoaded;
      this.totalBytes = totalBytes;
   }

   @Override
   public final void run() {
      HashMap event = new HashMap<>();
      event.put("event", "precacheProgress");
      event.put("src", this.src);
      event.put("cachedSrc", this.cachedSrc);
      // Every value in the map is a string, so the counts are converted. cacheReady is always "0"
      // in these progress events.
      event.put("bytesLoaded", Integer.toString(this.bytesLoaded));
      event.put("totalBytes", Integer.toString(this.totalBytes));
      event.put("cacheReady", "0");
      or6.n(this.owner, event);
   }
}
