/*
 * An interface that declares no methods, so implementing it requires nothing.
 */
package unnamed;

public interface NodeKey {
}
