/*
 * Wraps a dot-separated name. Equality and hash code use the string alone.
 */
package unnamed;

public final class FqName {
    public final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public Name shortName() {
        // For a.b.C, lastIndexOf gives 3, so the result is C. With no dot it gives -1, and the
        // whole name is used.
        return Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FqName && ((FqName) obj).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
