/*
 * An interface with no methods that TypeDescriptors takes and returns.
 */
package unnamed;

public interface TypeRecord {
}
