/*
 * Wraps a flow so an action runs when it ends. On failure the action gets the cause through a
 * ThrowingCollector, and the error is rethrown. On normal completion it gets null and can emit
 * downstream through a SafeCollector.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class OnCompletionFlow<T>(
    private val source: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            source.collect(collector)
        } catch (originalException: Throwable) {
            // Runs the action with the failure cause, then rethrows it
            ThrowingCollector(originalException).invokeSafely(action, originalException)
            throw originalException
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
