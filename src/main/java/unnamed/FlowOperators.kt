package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * Operators on a DataFlow.
 */
object FlowOperators {
    /**
     * buffer(capacity, onBufferOverflow); bit 0 of defaults takes the default capacity and bit 1
     * the default overflow (suspend).
     */
    @JvmStatic
    fun <T> bufferWithDefaults(flow: DataFlow<T>, capacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int, marker: Any?): DataFlow<T> {
        val size = if (defaults and 1 != 0) Channel.BUFFERED else capacity
        val overflow = if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        val buffered = flow.buffer(size, overflow)
        return object : DataFlow<T> {
            override suspend fun collect(collector: FlowCollector<T>) = buffered.collect(collector)
        }
    }
}
