/*
 * An interface with no methods that implementers share only as a type.
 */
package unnamed;

public interface SetTargetListener {
}
