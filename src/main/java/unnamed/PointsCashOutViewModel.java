/*
 * Exposes the user's points and cash-out categories as LiveData of Resource, loaded through
 * RxViewModel helpers on the given schedulers. Points load during construction, and each result
 * passes through a DispatchingCallback mapping before it reaches userPoints. Cash-out options load
 * only when loadCashOutOptions is called. They go into _cashOutOptions, the same holder that
 * cashOutOptions exposes. refreshTrigger and toastEvent are separate holders created last.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alnotor.wallet.domain.models.cashout.CashOutCategory;

import java.util.List;

public final class PointsCashOutViewModel extends RxViewModel {

    public final LiveData<Resource<PointsUiModel>> userPoints;
    public final LiveData<Resource<List<CashOutCategory>>> cashOutOptions;
    public final ResultHolder<Object> refreshTrigger;
    public final ResultHolder<Object> toastEvent;

    public final ResultHolder<Resource<List<CashOutCategory>>> _cashOutOptions;
    public final GetUserPoints getUserPoints;
    public final GetCashOutOptions getCashOutOptions;

    public long lastRefreshed;

    public PointsCashOutViewModel(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            Predicate3 networkValidator,
            GetUserPoints getUserPoints,
            GetCashOutOptions getCashOutOptions
    ) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.getUserPoints = getUserPoints;
        this.getCashOutOptions = getCashOutOptions;

        this.userPoints = new ResultHolder<Resource<PointsUiModel>>();
        // This runs after getUserPoints and userPoints are assigned and before the other holders
        // exist. loadUserPoints may therefore use only those two fields.
        loadUserPoints();

        this.cashOutOptions = this._cashOutOptions = new ResultHolder<Resource<List<CashOutCategory>>>();
        new ResultHolder<Object>();
        this.refreshTrigger = new ResultHolder<Object>();
        this.toastEvent = new ResultHolder<Object>();
    }

    public final void loadUserPoints() {
        Observable pointsObservable = (Observable) getUserPoints.invoke();
        DispatchingCallback pointsCallback = new DispatchingCallback(this);
        RxViewModel.loadObservableDefault(this, new MappedObservable(pointsObservable, pointsCallback), (ResultHolder) userPoints, false, 4, null);
    }

    public final void loadCashOutOptions() {
        Single<Resource<List<CashOutCategory>>> single = getCashOutOptions.invoke();
        // Each call starts a new load into the shared _cashOutOptions holder that cashOutOptions
        // exposes.
        RxViewModel.loadSingleDefault(this, single, _cashOutOptions, false, 4, null);
    }
}
