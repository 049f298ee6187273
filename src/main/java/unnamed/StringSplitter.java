/*
 * Gives Java callers static access to Kotlin's StringsKt text helpers: split, contains, startsWith
 * and trim each forward straight to the library call. Before forwarding, the mask overloads read
 * bits of an extra int and swap chosen arguments for the library defaults, so callers can pass
 * placeholders for those arguments.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    // Bits of mask select defaults: 2 ignoreCase (false), 4 limit (0, no limit).
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // With mask 6 both bits are set, so split runs case-sensitive with limit 0 whatever was
        // passed; with mask 0 the given ignoreCase and limit are used.
        return split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    // Bit 2 of mask leaves ignoreCase at its default, false.
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask) {
        // As in the CharSequence overload, bit 2 forces a case-sensitive match.
        return StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }

    /**
     * Case is ignored only when ignoreCase is true; the flag goes unchanged to
     * StringsKt.startsWith.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
