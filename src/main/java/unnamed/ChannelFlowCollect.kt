/*
 * Collects a ChannelFlow into a FlowCollector: collect starts the flow's producer in the given
 * scope, then passes the resulting channel and the collector to emitAllImpl with its flag true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollect<T>(private val flow: FlowCollector<T>, private val channel: ChannelFlow<T>) {
    suspend fun collect(scope: CoroutineScope) {
        val produce = channel.produceImpl(scope)
        emitAllImpl(flow, produce, true)
    }
}
