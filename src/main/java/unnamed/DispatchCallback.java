/*
 * An interface that declares no methods; implementers gain only the type.
 */
package unnamed;

public interface DispatchCallback {
}
