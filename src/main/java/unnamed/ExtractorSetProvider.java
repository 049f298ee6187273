/*
 * Supplies the extractors to try for a URI and its accompanying map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSetProvider {
    com.google.android.gms.internal.ads.kr[] createExtractors(Uri uri, Map map);
}
