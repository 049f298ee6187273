package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * User points load in the constructor; cash-out options load only through loadCashOutOptions.
 */
public final class PointsCashOutViewModel extends RxViewModel {

    public final LiveData<Resource<UserPointsData>> userPoints;
    public final LiveData<Resource<List<CashOutOption>>> cashOutOptions;
    public final ResultHolder<Object> refreshTrigger;
    public final ResultHolder<Object> toastEvent;

    public final ResultHolder<Resource<List<CashOutOption>>> _cashOutOptions;
    public final GetUserPoints getUserPoints;
    public final GetCashOutOptions getCashOutOptions;

    public long lastRefreshed;

    public PointsCashOutViewModel(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            DiffPatcher networkValidator,
            GetUserPoints getUserPoints,
            GetCashOutOptions getCashOutOptions
    ) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.getUserPoints = getUserPoints;
        this.getCashOutOptions = getCashOutOptions;

        this.userPoints = new ResultHolder<Resource<UserPointsData>>();

        Observable pointsObservable = (Observable) getUserPoints.invoke();
        DispatchingCallback pointsCallback = new DispatchingCallback(this);
        // Points results pass through DispatchingCallback before landing in userPoints.
        RxViewModel.loadObservable(this, new MappedObservable(pointsObservable, pointsCallback), (ResultHolder) userPoints, false, 4, null);

        // Both fields name one holder: callers read it as LiveData, and loads write through
        // _cashOutOptions.
        this.cashOutOptions = this._cashOutOptions = new ResultHolder<Resource<List<CashOutOption>>>();
        new ResultHolder<Object>();
        this.refreshTrigger = new ResultHolder<Object>();
        this.toastEvent = new ResultHolder<Object>();
    }

    /**
     * Every call writes into the same holder that cashOutOptions exposes.
     */
    public final void loadCashOutOptions() {
        Single<Resource<List<CashOutOption>>> single = getCashOutOptions.invoke();
        RxViewModel.loadSingle(this, single, _cashOutOptions, false, 4, null);
    }
}
