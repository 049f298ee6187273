package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Passes values on to a collector in the collecting context; once released it takes no more. */
class SafeCollector<T>(val collector: FlowCollector<T>?, val collectContext: CoroutineContext) : FlowCollector<T> {
    var released = false
        private set

    override suspend fun emit(value: T) {
        check(!released) { "Flow collector was released" }
        collector?.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
