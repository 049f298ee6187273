/*
 * A generic interface that adds nothing to Callback.
 */
package unnamed;

public interface bf1<R> extends Callback<R> {
}
