/*
 * A two-argument Kotlin function type whose invoke returns R.
 */
package unnamed;

public interface BiFunction<P1, P2, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2);
}
