/*
 * A call of result type T that can be cancelled.
 */
package unnamed;

public interface CancelableCall<T> {
    void cancel();
}
