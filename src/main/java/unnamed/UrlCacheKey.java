/*
 * Glide cache key that names an image by either a URL string or a URL object, with no headers.
 * Both equality and the hash join the key string with the headers. The disk-cache bytes, the
 * percent-encoded string and the parsed URL are each computed on first use and cached in fields.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Objects;

public class UrlCacheKey implements Key {
    public final String stringUrl;
    public final URL url;
    /**
     * Volatile, so a thread that reads it after another thread's lazy fill sees whole bytes; a
     * race only makes two threads compute the same bytes.
     */
    public volatile byte[] cacheKeyBytes;
    public final Headers headers;
    public String encodedUrl;
    public URL parsedUrl;
    /**
     * 0 means not yet computed; a combined hash that happens to be 0 is recomputed on every call.
     */
    public int hashCodeCache;

    public UrlCacheKey(String stringUrl) {
     
        this.url = null;
        // TextUtils.isEmpty is true for both null and "", so both are rejected here.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.stringUrl = stringUrl;
            Headers noHeaders = Headers.NONE;
            Objects.requireNonNull(noHeaders, "Argument must not be null");
            this.headers = noHeaders;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            // CHARSET is the constant declared by Glide's Key interface, so the bytes match what
            // other keys write.
            this.cacheKeyBytes = this.getCacheKey().getBytes(CHARSET);
        }

        messageDigest.update(this.cacheKeyBytes);
    }

    public String getCacheKey() {
       
            // The constructors leave exactly one of stringUrl and url non-null, so the URL object
            // is used only when no string was given.
            String key = this.stringUrl;
            if (key == null) {
                URL sourceUrl = this.url;
                Objects.requireNonNull(sourceUrl, "Argument must not be null");

                key = sourceUrl.toString();
            }

            return key;
       
    }

    public URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String rawUrl = this.stringUrl;
                if (TextUtils.isEmpty(rawUrl)) {
                    URL sourceUrl = this.url;
                    Objects.requireNonNull(sourceUrl, "Argument must not be null");

                    rawUrl = sourceUrl.toString();
                }

                // The listed characters are left as they are, so separators and existing % escapes
                // survive while, say, "a b" becomes "a%20b".
                this.encodedUrl = Uri.encode(rawUrl, "@#&=*+-_.,:!?()/~'%;$");
            }

            this.parsedUrl = new URL(this.encodedUrl);
        }

        return this.parsedUrl;
    }

    public UrlCacheKey(URL url) {
   
        Objects.requireNonNull(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        Headers noHeaders = Headers.NONE;
        Objects.requireNonNull(noHeaders, "Argument must not be null");
        this.headers = noHeaders;
    }

    @Override
    public boolean equals(Object other) {
        
            if (!(other instanceof UrlCacheKey)) {
                return false;
            } else {
                UrlCacheKey otherKey = (UrlCacheKey) other;
                // A key built from a string and one built from a URL with the same text are equal,
                // because both compare through getCacheKey.
                return this.getCacheKey().equals(otherKey.getCacheKey()) && this.headers.equals(otherKey.headers);
            }
        
    }

    @Override
    public int hashCode() {
    
            if (this.hashCodeCache == 0) {
                int keyHash = this.getCacheKey().hashCode();
                this.hashCodeCache = keyHash;
                // This overwrites the line before it; for a key hash h and headers hash g, the
                // result is h * 31 + g.
                this.hashCodeCache = keyHash * 31 + this.headers.hashCode();
            }

            return this.hashCodeCache;
        
    }

    @Override
    public String toString() {
        return this.getCacheKey();
    }
}
