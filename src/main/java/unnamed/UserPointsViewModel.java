package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class UserPointsViewModel extends BaseRxViewModel {
    public final UserPointsQuery getUserPointsUseCase;
    public final ResultHolder<Long> userPointsSubject;
    public final LiveData<Long> userPointsLiveData;

    /**
     * Starts one points request per call. Each handle goes into disposables, so repeated calls add
     * subscriptions rather than replacing one.
     */
    public final void loadUserPoints() {
        LoadingHandler loadingConsumer = LoadingHandler.INSTANCE;
        UiEventHandler successConsumer = new UiEventHandler(this);
        ErrorHandler throwableConsumer = ErrorHandler.INSTANCE;
        // peekEach here only adds the PointsNextHandler side effect; its remaining handlers are
        // no-ops.
        EventStream useCase = ((EventStream) this.getUserPointsUseCase.invoke()).peekEach(PointsNextHandler.INSTANCE, StreamFunctions.emptyConsumer, StreamFunctions.emptyAction, StreamFunctions.emptyAction);
        NullChecks.checkValueNotNull(useCase, "getUserPoints().doOnNext\u2026g.e(\"\", \"\")\n            }");
        NullChecks.checkParameterNotNull(loadingConsumer, "loadingConsumer");
        NullChecks.checkParameterNotNull(successConsumer, "successConsumer");
        NullChecks.checkParameterNotNull(throwableConsumer, "throwableConsumer");
        NullChecks.checkParameterNotNull(useCase, "useCase");
        // switchTo(mainScheduler) comes after the io steps and just before subscribe. Keep it last
        // so the success and error consumers follow it.
        StreamHandle disposable = useCase.onStart(loadingConsumer).switchTo(this.ioScheduler).startOn(this.ioScheduler).switchTo(this.mainScheduler).subscribe(successConsumer, throwableConsumer, StreamFunctions.emptyAction, StreamFunctions.emptyConsumer);
        NullChecks.checkParameterNotNull(disposable, "disposable");
        Objects.requireNonNull(this.disposables);
        this.disposables.add(disposable);
    }

    /**
     * All four arguments are checked for null before they reach the base class.
     */
    public UserPointsViewModel(TaskScheduler ioScheduler, TaskScheduler mainScheduler, Predicate3 networkValidator, UserPointsQuery getUserPoints) {
        NullChecks.checkParameterNotNull(ioScheduler, "ioScheduler");
        NullChecks.checkParameterNotNull(mainScheduler, "mainScheduler");
        NullChecks.checkParameterNotNull(networkValidator, "networkValidator");
        NullChecks.checkParameterNotNull(getUserPoints, "getUserPoints");
        super(ioScheduler, mainScheduler, networkValidator);
        this.getUserPointsUseCase = getUserPoints;
        // One holder is kept twice: as the writable subject and as read-only LiveData for
        // observers.
        ResultHolder<Long> resultHolder = new ResultHolder<>();
        this.userPointsSubject = resultHolder;
        this.userPointsLiveData = resultHolder;
    }
}
