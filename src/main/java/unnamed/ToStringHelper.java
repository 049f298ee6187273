package unnamed;

/**
 * Ends a toString text: the last value and the closing character.
 */
public final class ToStringHelper {
    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
