/*
 * Generic over T but declares no methods, so it serves only as a type.
 */
package unnamed;

public interface ValueSerializer<T> {
}
