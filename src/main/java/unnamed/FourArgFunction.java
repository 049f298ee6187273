/*
 * Marker interface typing a four-argument function returning R, adding no members of its own.
 */
package unnamed;

public interface FourArgFunction<P1, P2, P3, P4, R> extends FunctionBase<R> {
}
