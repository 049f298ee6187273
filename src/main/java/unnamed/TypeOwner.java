/*
 * An owner that can report its default KotlinType on request.
 */
package unnamed;

public interface TypeOwner {
    KotlinType getDefaultType();
}
