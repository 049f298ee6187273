/*
 * Gives a SingleArgFunction from P1 to R this name, with no members of its own.
 */
package unnamed;

public interface Callback1<P1, R> extends SingleArgFunction<P1, R> {
}
