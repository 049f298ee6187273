/*
 * Finds the package fragment for a qualified name.
 */
package unnamed;

public interface ModuleScope {
    PackageFragment getPackage(QualifiedName fqName);
}
