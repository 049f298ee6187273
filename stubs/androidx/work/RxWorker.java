// Stands for androidx.work.RxWorker of the work-rxjava artifact, in the app's own form: the work is
// the app's unnamed.Single, which this worker subscribes to and turns into the worker's result.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Disposable;
import unnamed.Scheduler;
import unnamed.Single;
import unnamed.SingleObserver;

public abstract class RxWorker extends ListenableWorker {
    private ResultObserver observer;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work, subscribed on the worker's background executor. */
    public abstract Single<Result> createWork();

    @Override
    public ListenableFuture<Result> startWork() {
        observer = new ResultObserver();
        createWork()
                .subscribeOn(new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.from(getBackgroundExecutor())))
                .subscribe(observer);
        return observer.future;
    }

    @Override
    public void onStopped() {
        ResultObserver current = observer;
        if (current != null) {
            current.dispose();
            observer = null;
        }
    }

    /** Completes the future with the result or the error; cancelling the future disposes the work. */
    final class ResultObserver implements SingleObserver<Result>, Runnable {
        final SettableFuture<Result> future = SettableFuture.create();
        private Disposable upstream;

        ResultObserver() {
            future.addListener(this, getTaskExecutor().getBackgroundExecutor());
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
        }

        @Override
        public void onSuccess(Result result) {
            future.set(result);
        }

        @Override
        public void onError(Throwable e) {
            future.setException(e);
        }

        @Override
        public void run() {
            if (future.isCancelled()) {
                dispose();
            }
        }

        void dispose() {
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
        }
    }
}
