/*
 * A dotted name held as a string, with checks for emptiness and for lying under another name.
 */
package unnamed;

public final class hd1 {
    public final String a;

    public hd1(String a) {
        this.a = a;
    }

    public String b() {
        return a;
    }

    public boolean d() {
        return a.isEmpty();
    }

    public boolean i(hd1 prefix) {
        // An empty prefix matches all names; otherwise "a.b.c" lies under "a.b", but "a.bc" does
        // not, because the dot is required.
        return prefix.d() || a.equals(prefix.a) || a.startsWith(prefix.a + ".");
    }

    @Override
    public String toString() {
        return a;
    }
}
