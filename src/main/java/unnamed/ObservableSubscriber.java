/*
 * Completable that, on subscription, schedules a task on the scheduler, and that task then
 * subscribes itself to the dispatcher and forwards completion or error to the original observer.
 * The task holds two disposables: the dispatcher's, set through onSubscribe, and the scheduled
 * work, kept in taskContainer. Disposing the task disposes both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscriber extends CompletableBase {
    public final Dispatcher dispatcher;
    public final Scheduler scheduler;

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        SubscriberTask subscriberTask = new SubscriberTask(completableObserver, this.dispatcher);
        // The observer receives the task before scheduling, so a dispose call can arrive before
        // the scheduled handle is stored in taskContainer.
        completableObserver.onSubscribe(subscriberTask);
        Disposable scheduled = this.scheduler.scheduleDirect(subscriberTask);
        DisposableState.replace(subscriberTask.taskContainer, scheduled);
    }

    public ObservableSubscriber(Dispatcher dispatcher, Scheduler scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }

    public static final class SubscriberTask extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;

        public final CompletableObserver downstream;
        public final Dispatcher parent;
        public final AtomicDisposable taskContainer;

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The task itself, as an AtomicReference, holds the dispatcher's disposable;
            // isDisposed reads only this reference, not taskContainer.
            DisposableState.setOnce(this, disposable);
        }

        @Override
        public void dispose() {
            DisposableState.dispose(this);
            DisposableState.dispose(this.taskContainer);
        }

        @Override
        public boolean isDisposed() {
            return DisposableState.isDisposed(get());
        }

        public SubscriberTask(CompletableObserver completableObserver, Dispatcher dispatcher) {
            this.downstream = completableObserver;
            this.parent = dispatcher;
            this.taskContainer = new AtomicDisposable();
        }

        @Override
        public void run() {
            this.parent.subscribe(this);
        }
    }
}
