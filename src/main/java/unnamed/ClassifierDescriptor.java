/*
 * Describes a classifier by giving access to its default Kotlin type.
 */
package unnamed;

public interface ClassifierDescriptor {
    KotlinType getDefaultType();
}
