/*
 * Declares wr3 over E, with a single method e that returns an untyped Object.
 */
package unnamed;

public interface wr3<E> {
    Object e();
}
