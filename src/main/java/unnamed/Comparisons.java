/*
 * Orders two effects by their describe() strings, giving null when either effect is null.
 */
package unnamed;

public final class Comparisons {
    public static Integer compare(Effect a, Effect b) {
        if (a == null || b == null) {
            return null;
        }
        return a.describe().compareTo(b.describe());
    }
}
