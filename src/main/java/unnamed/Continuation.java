/*
 * A callback resumed with a result, carrying its coroutine context.
 */
package unnamed;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
