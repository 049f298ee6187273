/*
 * Declares q86, whose method c returns an Object from a context, config, ad unit id, options and
 * an int format.
 */
package unnamed;

import android.content.Context;

public interface q86 {
    Object c(Context context, b96 config, String adUnitId, com.google.android.gms.internal.ads.g9 options, int format);
}
