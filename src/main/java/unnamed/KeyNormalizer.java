package unnamed;

import android.text.TextUtils;

public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    /** The key under which a source is cached: trimmed, or null when there is none. */
    public static String normalize(String source) {
        return TextUtils.isEmpty(source) ? null : source.trim();
    }
}
