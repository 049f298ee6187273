package unnamed;

public final class CharUtils {
    /** The text's first character; an empty text has none. */
    public static char firstChar(String text) {
        if (text.isEmpty()) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }
}
