/*
 * Declares a shared WAITING_CHILDREN marker and an abstract continuation whose unboxState returns
 * the state unchanged unless overridden.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmField
val WAITING_CHILDREN = Any()

abstract class ScopedJob<T> : Continuation<T> {
    abstract fun tryComplete(proposedUpdate: Any?): Any?

    open fun unboxState(state: Any?): Any? = state
}
