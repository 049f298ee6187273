/*
 * Uses String.CASE_INSENSITIVE_ORDER, so "apple" and "Apple" compare equal, and a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders names alphabetically, ignoring case.
 */
public final class ComparatorHolder implements Comparator<String> {
    public static final ComparatorHolder INSTANCE = new ComparatorHolder();

    @Override
    public int compare(String a, String b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
