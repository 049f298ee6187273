package unnamed;

public final class HeaderAppender {
    private HeaderAppender() {
    }

    /** Adds a header line to the text. */
    public static String appendHeader(String text, String header) {
        return text + header + "\n";
    }
}
