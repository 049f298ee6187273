/*
 * An interface with no methods that TypeDescriptors methods take as input.
 */
package unnamed;

public interface TypeReference {
}
