/*
 * Abstract context whose subclasses report a backend name as a string.
 */
package unnamed;

public abstract class TransportContext {
    public abstract String getBackendName();
}
