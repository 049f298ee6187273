/*
 * Formats counts as short strings such as 1.2K or 12M. It uses English letter suffixes when the
 * default locale's language is en, and the word suffixes from LONG_SUFFIXES otherwise.
 * formatNullable writes values under 100000 in full with US grouping and passes larger ones to
 * formatNumber. formatNumber handles the sign, takes the largest threshold not above the value
 * from a sorted map, and keeps one decimal only where it adds information.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class CompactNumberFormatter {
    public static final CompactNumberFormatter INSTANCE;
    
    public static final NavigableMap<Long, String> SHORT_SUFFIXES;
    public static final NavigableMap<Long, String> LONG_SUFFIXES;
    
    public final String formatNullable(final Long number) {
        String s;
        if (number != null) {
            final NumberFormat instance = NumberFormat.getInstance(Locale.US);
            // Example: 99999 gives 99,999, while 100000 goes to formatNumber: threshold 1000,
            // divisor 100, tenths 1000, printed as 100K.
            s = (number < 100000L) ? instance.format(number.longValue()) : this.formatNumber(number);
        }
        else {
            // A null input gives an empty string.
            s = "";
        }
        return s;
    }
    
    public final String formatNumber(final long n) {
        // Long.MIN_VALUE cannot be negated, so it is formatted as -Long.MAX_VALUE, one less in
        // magnitude.
        if (n == Long.MIN_VALUE) {
            return this.formatNumber(-9223372036854775807L);
        }
        // Negative values are formatted by magnitude behind a minus sign.
        if (n < 0L) {
            return "-" + this.formatNumber(-n);
        }
        // Below 1000 no threshold exists and floorEntry would return null, so the plain digits are
        // returned.
        if (n < 1000L) {
            return Long.toString(n);
        }
        final boolean english = KotlinChecks.areEqual(Locale.getDefault().getLanguage(), "en");
        String result;
        if (english) {
            // floorEntry picks the largest threshold not above n, so every value of 1e9 and up
            // uses B.
            final Map.Entry<Long, String> floorEntry = CompactNumberFormatter.SHORT_SUFFIXES.floorEntry(n);
            final Long n2 = floorEntry.getKey();
            final String s = floorEntry.getValue();
            final long longValue = n2;
            // n3 counts tenths of the unit, truncated: for 1234567 the threshold is 1000000, the
            // divisor 100000 and n3 is 12.
            final long n3 = n / (longValue / 10L);
            final StringBuilder builder = new StringBuilder();
            // one decimal place below 10 units, unless the value is whole
            if (n3 < 100L && n3 / 10.0 != n3 / 10L) {
                // Example: n3 = 12 appends 1.2, giving 1.2M; n3 = 20 is whole, so the else branch
                // appends 2 and gives 2M.
                builder.append(n3 / 10.0);
            }
            else {
                // From ten units up the tenths are dropped: 12345678 gives n3 = 123, appended as
                // 12, so the result is 12M.
                builder.append(n3 / 10L);
            }
            result = builder.append(s).toString();
        }
        else {
            // Same threshold and tenths arithmetic as the English branch, but with the long suffix
            // words.
            final Map.Entry<Long, String> floorEntry2 = CompactNumberFormatter.LONG_SUFFIXES.floorEntry(n);
            final Long n5 = floorEntry2.getKey();
            // Long suffixes are joined to the number with a single space.
            final String s2 = floorEntry2.getValue();
            final long longValue2 = n5;
            final long n6 = n / (longValue2 / 10L);
            final StringBuilder stringBuilder = new StringBuilder();
            if (n6 < 100L && n6 / 10.0 != n6 / 10L) {
                stringBuilder.append(n6 / 10.0);
            }
            else {
                stringBuilder.append(n6 / 10L);
            }
            result = StringBuilders.build(stringBuilder, " ", s2);
        }
        return result;
    }
    
    static {
        INSTANCE = new CompactNumberFormatter();
        // Each map gets three thresholds, and the TreeMap copies sort them by key so floorEntry
        // can find the right one.
        final int capacity = UriQueryUtils.mapCapacity(3);
        final Long n = 1000L;
        final Long n2 = 1000000L;
        final Long n3 = 1000000000L;
        final LinkedHashMap shortMap = new LinkedHashMap<>(capacity);
        MapUtils.putAll(shortMap, new TypeSerializerEntry[] { new TypeSerializerEntry<>(n, "K"), new TypeSerializerEntry<>(n2, "M"), new TypeSerializerEntry<>(n3, "B") });
        SHORT_SUFFIXES = new TreeMap<>(shortMap);
        final LinkedHashMap longMap = new LinkedHashMap<>(capacity);
        MapUtils.putAll(longMap, new TypeSerializerEntry[] { new TypeSerializerEntry<>(n, "\u0623\u0644\u0641"), new TypeSerializerEntry<>(n2, "\u0645\u0644\u064a\u0648\u0646"), new TypeSerializerEntry<>(n3, "\u0645\u0644\u064a\u0627\u0631") });
        LONG_SUFFIXES = new TreeMap<>(longMap);
    }
}
