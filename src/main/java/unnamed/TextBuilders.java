/*
 * Starts a StringBuilder that already holds the given text.
 */
package unnamed;

public final class TextBuilders {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
