/*
 * Supplies a function that turns a download URL into a file name through URLUtil.guessFileName,
 * passing no content disposition and no MIME type.
 */
package unnamed;

import android.webkit.URLUtil;
import java.util.function.Function;

/**
 * How a download is named: from its URL.
 */
public final class DownloadNamingFactory implements Provider<Function<String, String>> {
    @Override
    public Function<String, String> get() {
        return url -> URLUtil.guessFileName(url, null, null);
    }

    public static final class InstanceHolder {
        public static final DownloadNamingFactory INSTANCE = new DownloadNamingFactory();
    }
}
