/*
 * Declares an interface with no methods, for type parameter descriptors.
 */
package unnamed;

public interface TypeParameterDescriptor {
}
