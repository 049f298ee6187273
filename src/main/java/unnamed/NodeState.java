/*
 * Declares an interface without methods, which any class can implement as it is.
 */
package unnamed;

public interface NodeState {
}
