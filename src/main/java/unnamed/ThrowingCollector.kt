package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/** A collector that rethrows its exception on any emit. */
class ThrowingCollector(val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs action on this collector; an exception from it keeps cause as suppressed. */
    suspend fun <T> invokeSafely(action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
