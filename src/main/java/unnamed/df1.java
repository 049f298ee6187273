/*
 * A two-type-parameter interface that adds nothing to Function1.
 */
package unnamed;

public interface df1<P1, R> extends Function1<P1, R> {
}
