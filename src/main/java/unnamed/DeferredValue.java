/*
 * Holds only Sink, a nested interface that declares no methods.
 */
package unnamed;

public final class DeferredValue {
    public interface Sink {
    }
}
