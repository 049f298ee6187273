/*
 * Declares a marker interface with no methods, the bound AdResult uses.
 */
package unnamed;

public interface AdData {
}
