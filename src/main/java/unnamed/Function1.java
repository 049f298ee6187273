/*
 * Subtype of Callback1 with the same type parameters, adding nothing.
 */
package unnamed;

public interface Function1<P1, R> extends Callback1<P1, R> {
}
