/*
 * Queues indexed page events in a channel. send reports false instead of throwing once the channel
 * is closed.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

class PageEventChannel<T : Any> {

  /**
   * With unlimited capacity, send never suspends waiting for space.
   */
  val _channel: Channel<IndexedValue<PageEvent<T>>> = Channel(Channel.UNLIMITED)

  suspend fun send(element: IndexedValue<PageEvent<T>>): Boolean {
    return try {
      _channel.send(element)
      true
    } catch (e: ClosedSendChannelException) {
      false
    }
  }

}
