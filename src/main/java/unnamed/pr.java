/*
 * Builds a .kotlin_builtins resource path from a package name, so kotlin.collections gives
 * kotlin/collections/collections.kotlin_builtins.
 */
package unnamed;

public final class pr {
    public static final pr m = new pr();

    public String a(hd1 packageFqName) {
        String name = packageFqName.b();
        String shortName = packageFqName.d() ? "default-package" : name.substring(name.lastIndexOf('.') + 1);
        return name.replace('.', '/') + "/" + shortName + ".kotlin_builtins";
    }
}
