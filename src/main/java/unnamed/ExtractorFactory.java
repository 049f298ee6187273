/*
 * Returns a new array of three extractors, each built with argument 0, on every call, ignoring the
 * Uri and map; INSTANCE is a shared instance.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.xd;

import java.util.Map;

public final class ExtractorFactory implements ExtractorSetProvider {
    public static final ExtractorSetProvider INSTANCE = new ExtractorFactory();

    @Override
    public final com.google.android.gms.internal.ads.kr[] createExtractors(Uri uri, Map map) {
        int value = com.google.android.gms.internal.ads.dd.x;
        // A new array is built per call, so a caller can keep or reorder it without affecting
        // other callers.
        return new com.google.android.gms.internal.ads.kr[]{
                new xd(0),
                new com.google.android.gms.internal.ads.la(0),
                new com.google.android.gms.internal.ads.wd(0),
        };
    }

}
