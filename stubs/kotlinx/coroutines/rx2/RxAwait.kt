// Stands for await() of kotlinx-coroutines-rx2, on the app's own unnamed.SingleSource: suspends
// until the source succeeds or fails; cancelling the coroutine disposes the subscription.
package kotlinx.coroutines.rx2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Disposable
import unnamed.SingleObserver
import unnamed.SingleSource

suspend fun <T> SingleSource<T>.await(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            cont.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(t: T) {
            cont.resume(t)
        }

        override fun onError(e: Throwable) {
            cont.resumeWithException(e)
        }
    })
}
