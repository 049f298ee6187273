/*
 * Lets a class loader serve as a hash key without keeping it reachable, hashing and comparing by
 * identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Key that holds a class loader weakly and compares class loaders by identity.
 */
public final class ClassLoaderKey {

  public final WeakReference<ClassLoader> loaderRef;
  public final int loaderHash;

  public ClassLoaderKey(ClassLoader loader) {
    this.loaderRef = new WeakReference<>(loader);
    // Captured once so the hash stays fixed after the referent is cleared.
    this.loaderHash = System.identityHashCode(loader);
  }

  @Override public boolean equals(Object o) {
    // Once both referents are cleared, null == null makes the keys equal.
    return o instanceof ClassLoaderKey
        && this.loaderRef.get() == ((ClassLoaderKey) o).loaderRef.get();
  }

  @Override public int hashCode() {
    return loaderHash;
  }

  @Override
  public String toString() {
    ClassLoader loader = loaderRef.get();
    return loader == null ? "<null>" : loader.toString();
  }
}
