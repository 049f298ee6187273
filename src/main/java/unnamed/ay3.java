/*
 * Yields an untyped value through get.
 */
package unnamed;

public interface ay3 {
    Object get();
}
