/*
 * Base ViewModel that runs RxJava Observables, Singles and Completables on the subscribe scheduler
 * and delivers their callbacks on the observe scheduler. Every subscription lands in one
 * CompositeDisposable, which is disposed when the ViewModel is cleared. The load methods wrap a
 * ResultHolder in LiveDataConsumer or LiveDataAction instances chosen by an integer code. When
 * asked, they first test the network monitor. If that test fails, emitNoNetworkError passes a
 * NoNetworkError to the error consumer and the stream is never subscribed. Static helpers taking a
 * bitmask stand in for a default network-check argument.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Objects;

public class RxViewModel extends ViewModel {

    public final Scheduler subscribeScheduler;
    public final Scheduler observeScheduler;
    /**
     * Its test() is consulted at call time by the network-checked paths; a false result skips the
     * subscription entirely.
     */
    public final Predicate3 networkMonitor;

    /**
     * Collects the Disposable from each subscribe method so that onCleared can cancel all running
     * work at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    public RxViewModel(Scheduler subscribeScheduler, Scheduler observeScheduler, Predicate3 networkMonitor) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Only emitted values reach liveData; the subscribe step and errors go to shared consumers
     * rather than to the holder.
     */
    public final <T> void observeObservable(Observable<T> observable, ResultHolder<T> liveData) {
        subscribeObservable(
            ObserveSubscribeConsumer.EMPTY_CONSUMER,
            new LiveDataConsumer(liveData, 16),
            ObserveErrorConsumer.ERROR_CONSUMER,
            observable
        );
    }

    public final <T> void loadObservable(
        Observable<T> observable,
        ResultHolder<Resource<T>> liveData,
        boolean checkNetwork
    ) {
        // Each branch builds its own three LiveDataConsumer codes, so the checked and unchecked
        // paths can treat the holder differently.
        if (checkNetwork)
            subscribeObservableIfConnected(
                new LiveDataConsumer(liveData, 10),
                new LiveDataConsumer(liveData, 11),
                new LiveDataConsumer(liveData, 12),
                observable
            );
        else
            subscribeObservable(
                new LiveDataConsumer(liveData, 13),
                new LiveDataConsumer(liveData, 14),
                new LiveDataConsumer(liveData, 15),
                observable
            );
    }

    // checkNetwork falls back to true when bit 4 of the mask is set
    public static void loadObservableDefault(RxViewModel viewModel, Observable observable, ResultHolder liveData, boolean checkNetwork, int mask, Object marker) {
        // With mask 4 the network check is forced on whatever checkNetwork says; with mask 0 the
        // caller's flag is used. The marker argument is not read.
        viewModel.loadObservable(observable, liveData, (mask & 4) != 0 ? true : checkNetwork);
    }

    public final <T> void loadSingleSimple(Single<T> observable, ResultHolder<T> liveData) {
        subscribeSingle(
            SingleSubscribeConsumer.EMPTY_CONSUMER,
            new LiveDataConsumer(liveData, 17),
            SingleErrorConsumer.ERROR_CONSUMER,
            observable
        );
    }

    public final <T> void loadSingle(
        Single<T> single,
        ResultHolder<Resource<T>> liveData,
        boolean checkNetwork
    ) {
        if (checkNetwork) {
            LiveDataConsumer loadingConsumer = new LiveDataConsumer(liveData, 4);
            LiveDataConsumer successConsumer = new LiveDataConsumer(liveData, 5);
            LiveDataConsumer throwableConsumer = new LiveDataConsumer(liveData, 6);
            // The network check runs once, before subscribing; if it fails, only the throwable
            // consumer built just above is invoked.
            if (networkMonitor.test())
                subscribeSingle(loadingConsumer, successConsumer, throwableConsumer, single);
            else
                emitNoNetworkError(throwableConsumer);
        } else
            subscribeSingle(
                new LiveDataConsumer(liveData, 7),
                new LiveDataConsumer(liveData, 8),
                new LiveDataConsumer(liveData, 9),
                single
            );
    }

    // checkNetwork falls back to true when bit 4 of the mask is set
    public static void loadSingleDefault(RxViewModel viewModel, Single single, ResultHolder liveData, boolean checkNetwork, int mask, Object marker) {
        viewModel.loadSingle(single, liveData, (mask & 4) != 0 ? true : checkNetwork);
    }

    public final void loadCompletable(
        Completable completable,
        ResultHolder<Resource<Unit>> liveData,
        boolean checkNetwork
    ) {
        if (checkNetwork) {
            LiveDataConsumer loadingConsumer = new LiveDataConsumer(liveData, 0);
            // A Completable emits no value, so success is reported through an Action instead of a
            // value consumer.
            LiveDataAction successAction = new LiveDataAction(liveData, 0);
            LiveDataConsumer throwableConsumer = new LiveDataConsumer(liveData, 1);
            if (networkMonitor.test())
                subscribeCompletable(loadingConsumer, successAction, throwableConsumer, completable);
            else
                emitNoNetworkError(throwableConsumer);
        } else
            subscribeCompletable(
                new LiveDataConsumer(liveData, 2),
                new LiveDataAction(liveData, 1),
                new LiveDataConsumer(liveData, 3),
                completable
            );
    }

    // checkNetwork falls back to true when bit 4 of the mask is set
    public static void loadCompletableDefault(RxViewModel viewModel, Completable completable, ResultHolder liveData, boolean checkNetwork, int mask, Object marker) {
        viewModel.loadCompletable(completable, liveData, (mask & 4) != 0 ? true : checkNetwork);
    }

    public final <T> void subscribeObservableIfConnected(
        Consumer<Disposable> loadingConsumer,
        Consumer<T> successConsumer,
        Consumer<Throwable> throwableConsumer,
        Observable<T> useCase
    ) {
        if (networkMonitor.test())
            subscribeObservable(loadingConsumer, successConsumer, throwableConsumer, useCase);
        else
            emitNoNetworkError(throwableConsumer);
    }

    public final <T> void subscribeObservable(
        Consumer<Disposable> loadingConsumer,
        Consumer<T> successConsumer,
        Consumer<Throwable> throwableConsumer,
        Observable<T> useCase
    ) {
        // doOnSubscribe sits upstream of subscribeOn, so the loading consumer runs on the
        // subscribe scheduler's thread. The returned Disposable is kept so that onCleared can
        // cancel the stream.
        addDisposable(
            useCase
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(successConsumer, throwableConsumer, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER)
        );
    }

    public final void subscribeCompletable(
        Consumer<Disposable> loadingConsumer,
        Action successAction,
        Consumer<Throwable> throwableConsumer,
        Completable useCase
    ) {
        Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
        Action emptyAction = Functions.EMPTY_ACTION;
        // doOnLifecycle is given a real consumer only for the subscribe event; every other hook is
        // empty. Like subscribeObservable, it is placed before subscribeOn.
        Completable scheduled = useCase
                .doOnLifecycle(loadingConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler);
        // subscribe(observer) returns nothing, so the observer itself serves as the Disposable
        // that is tracked.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(throwableConsumer, successAction);
        scheduled.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * As subscribeCompletable, but the loading consumer runs downstream of both schedulers, on the
     * thread that subscribes (the main thread), where it may set a LiveData value.
     */
    public final void observeCompletable(
        Consumer<Disposable> loadingConsumer,
        Action successAction,
        Consumer<Throwable> throwableConsumer,
        Completable useCase
    ) {
        Action emptyAction = Functions.EMPTY_ACTION;
        CallbackCompletableObserver observer = new CallbackCompletableObserver(throwableConsumer, successAction);
        useCase.subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnLifecycle(loadingConsumer, Functions.EMPTY_CONSUMER, emptyAction, emptyAction, emptyAction, emptyAction)
                .subscribe(observer);
        addDisposable(observer);
    }

    public final <T> void subscribeSingle(
        Consumer<Disposable> loadingConsumer,
        Consumer<T> successConsumer,
        Consumer<Throwable> throwableConsumer,
        Single<T> useCase
    ) {
        // SingleDoOnSubscribe applied directly plays the role of doOnSubscribe, upstream of
        // subscribeOn, so the loading consumer runs on the subscribe scheduler.
        Single subscribed = new SingleDoOnSubscribe<>(useCase, loadingConsumer).subscribeOn(subscribeScheduler);
        Scheduler scheduler = this.observeScheduler;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // This is the observer whose Disposable is tracked; ObserveOnSingleObserver wraps it so
        // that its success and error callbacks run on the observe scheduler.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, throwableConsumer);
        try {
            subscribed.subscribe(new ObserveOnSingleObserver<>(observer, scheduler));
        } catch (NullPointerException e) {
            // A NullPointerException passes through as it is, so it is not wrapped a second time
            // by the branch below.
            throw e;
        } catch (Throwable e) {
            // any other failure while subscribing is rethrown as a NullPointerException carrying the cause
            Exceptions.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
        // The observer is added only after subscribe returns, so a subscription that throws is
        // never tracked.
        addDisposable(observer);
    }

    public final void emitNoNetworkError(Consumer<Throwable> throwableConsumer) {
        try {
            NoNetworkError error = new NoNetworkError();
            ResultUtils.setErrorResult(error, this);
            // The error reaches the consumer synchronously on the calling thread, without passing
            // through either scheduler.
            throwableConsumer.accept(error);
        } catch (Throwable thrown) {
            // Any throwable from the two calls above, checked or not, propagates unchanged; the
            // throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is. The method never returns normally.
        throw (T) thrown;
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The isDisposed check avoids disposing the container twice.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

}
