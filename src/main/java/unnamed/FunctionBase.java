/*
 * Empty generic interface; no method uses its type parameter R.
 */
package unnamed;

public interface FunctionBase<R> {
}
