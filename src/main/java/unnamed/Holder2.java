/*
 * Interface with two type parameters whose single method maps an Object to an Object.
 */
package unnamed;

public interface Holder2<A, B> {
    Object apply(Object value);
}
