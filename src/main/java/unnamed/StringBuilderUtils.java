/*
 * Small StringBuilder helpers for appending and joining text.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String appendBoolAndChar(StringBuilder stringBuilder, boolean boolValue, char charValue){
        // Changes the caller's builder: a builder holding x= with true and ';' yields x=true;.
        stringBuilder.append(boolValue);
        stringBuilder.append(charValue);
        return stringBuilder.toString();
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part is appended as the text null; passing no parts gives an empty builder.
        for (String part : parts) builder.append(part);
        return builder;
    }
}
