/*
 * Looks up a class descriptor by its fully qualified name.
 */
package unnamed;

public interface ModuleDescriptor {
    ClassifierDescriptor resolveClass(FqName fqName);
}
