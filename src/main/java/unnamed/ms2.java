/*
 * Pairs a name string with a special flag. The factory f makes only ordinary names, equals and
 * hashCode use both fields, and toString gives the bare name.
 */
package unnamed;

/** A name in declarations; special names are written in angle brackets. */
public final class ms2 implements Comparable<ms2> {
    public final String name;
    public final boolean special;

    private ms2(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static ms2 f(String name) {
        return new ms2(name, false);
    }

    @Override
    public int compareTo(ms2 other) {
        // Orders by name alone, so special plays no part here, although equals and hashCode
        // include it.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ms2 && ((ms2) o).special == special && ((ms2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
