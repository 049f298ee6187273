/*
 * A coroutine context type that adds no members of its own.
 */
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
