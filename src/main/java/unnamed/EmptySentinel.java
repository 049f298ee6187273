/*
 * Provides one shared EMPTY instance, an anonymous implementation with no members.
 */
package unnamed;

public interface EmptySentinel {
	EmptySentinel EMPTY = new EmptySentinel() {
	};
}
