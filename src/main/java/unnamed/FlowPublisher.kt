package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * A DataFlow as a reactive-streams Publisher: each subscriber's first request starts collecting the
 * flow, in the caller's thread until the flow suspends; cancel stops it. Values go out as the flow
 * makes them, so a subscriber is to ask for all of them.
 */
class FlowPublisher<T : Any>(val flow: DataFlow<T>, val context: CoroutineContext) : Publisher<T> {
    override fun subscribe(subscriber: Subscriber<in T>) {
        subscriber.onSubscribe(object : Subscription {
            var job: Job? = null

            override fun request(n: Long) {
                if (job != null) return
                job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.DEFAULT) {
                    try {
                        flow.collect { subscriber.onNext(it) }
                        subscriber.onComplete()
                    } catch (e: Throwable) {
                        if (job?.isCancelled != true) subscriber.onError(e)
                    }
                }
            }

            override fun cancel() {
                job?.cancel()
            }
        })
    }
}
