/*
 * Emits each channel element to the collector; if consume is set, the channel is cancelled however
 * the loop ends.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } finally {
        if (consume) {
            channel.cancel()
        }
    }
}
