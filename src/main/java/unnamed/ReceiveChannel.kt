package unnamed

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    public suspend fun receive(): E

    public suspend fun receiveCatching(): ry<E>

    public fun onReceiveCatching(): p54<ry<@UnsafeVariance E>>

    public fun cancel(cause: CancellationException?)

    // Yields null instead of a value when the received result is a failure.
    @Suppress("UNCHECKED_CAST")
    public suspend fun receiveOrNull(): E? {
        val result = receiveCatching().a
        return if (result is ry.b) null else result as E
    }
}
