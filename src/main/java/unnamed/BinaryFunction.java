/*
 * A Function2 under another name, adding no methods.
 */
package unnamed;

public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
