/*
 * Exposes the delegate type behind a flexible type reference.
 */
package unnamed;

public interface FlexibleTypeRef {
    Object delegateType();
}
