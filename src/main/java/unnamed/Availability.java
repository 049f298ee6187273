/*
 * Declares two independent boolean queries: one for enabled, one for available.
 */
package unnamed;

public interface Availability {
	boolean isEnabled();

	boolean isAvailable();
}
