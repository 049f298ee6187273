/*
 * Declares yv, an interface with no members that any class can implement without adding code.
 */
package unnamed;

public interface yv {
}
