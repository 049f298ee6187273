/*
 * Pairs a package name with a class name relative to it; h and i return these two parts.
 */
package unnamed;

public final class c10 {
    public final hd1 packageFqName;
    public final hd1 relativeClassName;

    public c10(hd1 packageFqName, hd1 relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public hd1 h() {
        return packageFqName;
    }

    public hd1 i() {
        return relativeClassName;
    }
}
