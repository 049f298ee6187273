/*
 * View model that loads the user's points. It subscribes to the use case's observable through the
 * scheduler chain set up by RxViewModel and records the subscription in disposables.
 * userPointsSubject and userPointsLiveData are the same ResultHolder, written through one field
 * and observed through the other.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class UserPointsViewModel extends RxViewModel {
    public final AccountStore getUserPointsUseCase;
    public final ResultHolder<Long> userPointsSubject;
    public final LiveData<Long> userPointsLiveData;

    public final void loadUserPoints() {
        ObserveSubscribeConsumer loadingConsumer = ObserveSubscribeConsumer.EMPTY_CONSUMER;
        // Success handling goes to a UiEventHandler bound to this view model; errors go to the
        // shared ERROR_CONSUMER.
        UiEventHandler successConsumer = new UiEventHandler(this);
        ObserveErrorConsumer throwableConsumer = ObserveErrorConsumer.ERROR_CONSUMER;
        Observable<PointsResponse> useCase = this.getUserPointsUseCase.invoke();
        // Only the use case's result is checked as a returned value; the consumers are checked as
        // parameters afterwards.
        NullChecks.checkValueNotNull(useCase, "getUserPoints().doOnNext\u2026g.e(\"\", \"\")\n            }");
        NullChecks.checkParameterNotNull(loadingConsumer, "loadingConsumer");
        NullChecks.checkParameterNotNull(successConsumer, "successConsumer");
        NullChecks.checkParameterNotNull(throwableConsumer, "throwableConsumer");
        NullChecks.checkParameterNotNull(useCase, "useCase");
        // observeOn(observeScheduler) comes after the io steps and just before subscribe. Keep it last
        // so the success and error consumers follow it.
        Disposable disposable = useCase.doOnSubscribe(loadingConsumer).observeOn(this.subscribeScheduler).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).subscribe(successConsumer, throwableConsumer, Functions.EMPTY_ACTION, Functions.EMPTY_CONSUMER);
        NullChecks.checkParameterNotNull(disposable, "disposable");
        // Throws NullPointerException if the base class has not set up disposables.
        Objects.requireNonNull(this.disposables);
        // Each call adds a new subscription, and earlier ones stay in the set, so repeated calls
        // run side by side.
        this.disposables.add(disposable);
    }

    /**
     * All four arguments are checked for null.
     */
    public UserPointsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, AccountStore getUserPoints) {
        // Java requires super first, so the base constructor receives the arguments before they
        // are null-checked here.
        super(ioScheduler, mainScheduler, networkValidator);
        NullChecks.checkParameterNotNull(ioScheduler, "ioScheduler");
        NullChecks.checkParameterNotNull(mainScheduler, "mainScheduler");
        NullChecks.checkParameterNotNull(networkValidator, "networkValidator");
        NullChecks.checkParameterNotNull(getUserPoints, "getUserPoints");
        this.getUserPointsUseCase = getUserPoints;
        ResultHolder<Long> resultHolder = new ResultHolder<>();
        this.userPointsSubject = resultHolder;
        // Both fields refer to one object, so values posted to the subject reach LiveData
        // observers.
        this.userPointsLiveData = resultHolder;
    }
}
