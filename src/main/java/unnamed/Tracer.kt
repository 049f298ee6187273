package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Counts the screen loads under way: begin when one starts, end when it is done. */
object Tracer {
    @JvmField
    val pending = AtomicInteger()

    @JvmStatic
    fun begin() {
        pending.incrementAndGet()
    }

    @JvmStatic
    fun end() {
        pending.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}
