package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs the completable on the io scheduler for as long as the scope lives: cancelling the scope
 * disposes it. Its outcome is not reported.
 */
fun Completable.runIn(scope: CoroutineScope) {
    val observer = CallbackCompletableObserver(Consumer<Throwable> { }, RxDefaults.ACTION_EMPTY)
    subscribeOn(Schedulers.IO).subscribe(observer)
    scope.coroutineContext[Job]?.invokeOnCompletion { observer.dispose() }
}
