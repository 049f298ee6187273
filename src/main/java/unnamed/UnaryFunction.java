/*
 * A one-argument Function1 under its own interface name.
 */
package unnamed;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
