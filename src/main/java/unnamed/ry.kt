package unnamed

/** The result of a channel operation: in [a], the value, or a [b] when it failed. */
class ry<out T>(@JvmField val a: Any?) {
    /** A failed operation, with its cause if any. */
    class b(@JvmField val cause: Throwable?)
}
