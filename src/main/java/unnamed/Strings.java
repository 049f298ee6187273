/*
 * Four interchangeable factories each return a new StringBuilder seeded with the given text, and
 * trim forwards to StringSplitter.trim, which uses Kotlin's StringsKt.trim.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static CharSequence trim(CharSequence text) {
        return StringSplitter.trim(text);
    }
}
