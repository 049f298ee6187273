/*
 * Wraps a name string so that equality, hashing and toString all follow that string; of is the
 * only way to build one.
 */
package unnamed;

/** The name of a declaration. */
public final class IdentifierName {
    public final String name;

    private IdentifierName(String name) {
        this.name = name;
    }

    public static IdentifierName of(String name) {
        return new IdentifierName(name);
    }

    @Override
    public boolean equals(Object o) {
        // The name must not be null, since equals and hashCode call methods on it.
        return o instanceof IdentifierName && ((IdentifierName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
