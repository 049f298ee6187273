/*
 * Wraps a dotted name and splits it at its last dot into a parent name and a short name.
 */
package unnamed;

/**
 * A dotted name such as a.b.C; the root is the empty name.
 */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public QualifiedName parent() {
        // The root has no parent, so asking for one throws IllegalStateException.
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        // A name without a dot has the root as parent: a.b.C gives a.b, and C gives the empty
        // name.
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }

    public SimpleName shortName() {
        // lastIndexOf gives -1 when there is no dot, so the whole name is kept; a.b.C gives C.
        return new SimpleName(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return name;
    }
}
