/*
 * Gives a Function0 of result type R this name, with no members of its own.
 */
package unnamed;

public interface Callback<R> extends Function0<R> {
}
