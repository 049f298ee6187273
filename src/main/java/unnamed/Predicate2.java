/*
 * A single-method test over an untyped value, returning true or false.
 */
package unnamed;

public interface Predicate2 {
    boolean test(Object object);
}
