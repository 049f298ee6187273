/*
 * A FlowCollector whose two methods always throw; onSubscription first creates an s14 from the
 * current coroutine context and calls its releaseIntercepted in a finally block, so that call runs
 * despite the throw.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SubscribedFlowCollector<T> : FlowCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = s14<T>(null, coroutineContext)
        try {
            // No subscription action is available here, so this always fails.
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
