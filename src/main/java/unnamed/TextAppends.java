/*
 * Appends four strings in order to a builder and returns it.
 */
package unnamed;

public final class TextAppends {
    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
