/*
 * Joins two strings with no separator; a null argument becomes the text "null".
 */
package unnamed;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
