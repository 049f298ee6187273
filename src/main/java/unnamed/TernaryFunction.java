/*
 * A Kotlin Function3 under its own name, adding no methods.
 */
package unnamed;

public interface TernaryFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
