/*
 * Reports the PAGED_DATA_FLOW type to an optional n3 tracker as a suspendable block, then
 * completes with vz4.a. invoke and create each wrap the given completion in a new instance, and
 * invokeSuspend is a two-state machine keyed on label.
 */
package unnamed

@xj0(c = "androidx.paging.CachedPagingDataKt\$cachedIn\$multicastedFlow\$4", f = "CachedPagingData.kt", l = [98], m = "invokeSuspend")
class CachedMulticastContinuation(
    @JvmField val tracker: n3?,
    completion: rb0<Any?>?
) : tm4(2, completion), rf1 {

    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as rb0<Any?>
        return CachedMulticastContinuation(tracker, continuation).invokeSuspend(vz4.a)
    }

    override fun create(value: Any?, completion: rb0<*>): rb0<vz4> {
        return CachedMulticastContinuation(tracker, completion as rb0<Any?>) as rb0<vz4>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lc0.COROUTINE_SUSPENDED
        val label = this.label
        // Label 0 is the first run and label 1 is the resume after tracker.b suspended; any other
        // label cannot occur.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qy.v(result)
        } else {
            qy.v(result)
            val tracker = this.tracker
            if (tracker != null) {
                val flowType = n3.a.PAGED_DATA_FLOW
                // The label is set before the call so that, if b suspends, the resume enters the
                // label 1 branch instead of calling b again.
                this.label = 1
                if (tracker.b(flowType, this) == suspended) {
                    return suspended
                }
            }
        }
        return vz4.a
    }
}
