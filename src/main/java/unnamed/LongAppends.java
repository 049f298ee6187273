/*
 * Appends prefix, value and suffix in order: ("id=", 5, ";") adds "id=5;".
 */
package unnamed;

public final class LongAppends {
    public static StringBuilder append(StringBuilder builder, String prefix, long value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }
}
