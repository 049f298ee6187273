/*
 * Abstract CoroutineDispatcher subclass that declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class HandlerDispatcher extends CoroutineDispatcher {
}
