/*
 * Prefixes a log tag through WorkLogger.tagWithPrefix, with e as its only entry point.
 */
package unnamed;

public final class lf2 {
    public static String e(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
