/*
 * A function that takes two arguments and returns a result.
 */
package unnamed;

public interface TwoArgFunction<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
