/*
 * Builds a child name by joining parent and name with a dot. For example, a.b and C give a.b.C.
 */
package unnamed;

public final class FqNameHelpers {
    public static FqName child(FqName parent, String name) {
        return new FqName(parent.fqName + "." + name);
    }

    public static FqName safeChild(FqName parent, String name) {
        return child(parent, name);
    }
}
