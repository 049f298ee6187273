package unnamed;

public final class TextPrefixer {
    /** The text with the prefix in front, as a currency sign before a price. */
    public static String prefix(String prefix, String text) {
        return prefix + text;
    }
}
