package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines a region of data. The region is defined by an absolute position in the resource from
 * which data can be read, and the length (which may be unbounded).
 */
public final class DataSpec {

  /** The {@link Uri} being requested. */
  public final Uri uri;

  /** HTTP request headers. */
  public final Map<String, String> httpRequestHeaders;

  /**
   * Read position within the resource; never negative.
   */
  public final long position;

  /** Sum of the start offset and the position. */
  @Deprecated public final long absoluteEnd;

  /**
   * Either positive or -1 for unbounded; zero is rejected.
   */
  public final long length;

  /** Additional flags attached to this data source. */
  public final int flags;

  public DataSpec(Uri uri, long absoluteStart, int httpMethod, Map<String, String> httpRequestHeaders, long position, long length, int flags) {
    // The combined start, position plus absoluteStart, must not be negative either.
    com.google.android.gms.internal.ads.ns.b(position + absoluteStart >= 0);
    com.google.android.gms.internal.ads.ns.b(position >= 0);
    com.google.android.gms.internal.ads.ns.b(length > 0 || length == -1L);
    this.uri = uri;
    // Copying before wrapping keeps later changes to the caller's map out; a null map throws.
    this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    this.position = position;
    // Position 100 with absoluteStart 50 stores 150.
    this.absoluteEnd = position + absoluteStart;
    this.length = length;
    this.flags = flags;
  }

  @Deprecated
  public DataSpec(Uri uri, long absoluteStart, long position, long absoluteEnd, int flags) {
    // Passing absoluteStart minus position makes the stored absoluteEnd equal the given
    // absoluteStart; the fourth argument becomes length.
    this(uri, absoluteStart - position, 1, Collections.<String, String>emptyMap(), position, absoluteEnd, flags);
  }

  public boolean hasFlag(int flag) {
    // True only when every bit of flag is set, so flag 0 always returns true.
    return (this.flags & flag) == flag;
  }

  public String toString() {
    String uriString = String.valueOf(this.uri);
    long position = this.position;
    long length = this.length;
    int flags = this.flags;
    // The initial capacity is only a sizing hint; longer output still grows.
    StringBuilder stringBuilder = new StringBuilder(uriString.length() + 73 + "null".length());
    stringBuilder.append("DataSpec[");
    stringBuilder.append("GET");
    stringBuilder.append(" ");
    stringBuilder.append(uriString);
    stringBuilder.append(", ");
    stringBuilder.append(position);
    stringBuilder.append(", ");
    stringBuilder.append(length);
    stringBuilder.append(", ");
    stringBuilder.append("null");
    stringBuilder.append(", ");
    stringBuilder.append(flags);
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
