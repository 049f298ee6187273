/*
 * Builds a new StringBuilder holding text followed by more.
 */
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendText(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
