/*
 * Returns a new ReferenceDisposable on each call to empty().
 */
package unnamed;

public final class Disposables {
    public static Disposable empty() {
        return new ReferenceDisposable();
    }
}
