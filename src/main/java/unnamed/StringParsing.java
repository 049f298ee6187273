package unnamed;

/** Kotlin's toIntOrNull under the app's name. */
public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
