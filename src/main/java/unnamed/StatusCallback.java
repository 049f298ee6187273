/*
 * Marker interface with no methods of its own.
 */
package unnamed;

public interface StatusCallback {
}
