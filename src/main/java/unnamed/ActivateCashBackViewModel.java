package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The cashback screen's activation progress: each progress step becomes the state the screen shows.
 */
public final class ActivateCashBackViewModel extends RxViewModel {
    public final ResultHolder<ProgressState> mutableActivatingState = new ResultHolder<>();
    public final LiveData<ProgressState> activatingState = mutableActivatingState;

    public ActivateCashBackViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator) {
        super(ioScheduler, mainScheduler, networkValidator);
    }

    /** The last step (stage next) shows the cashback activated, every other one its progress. */
    public final void onProgress(ProgressUpdate update) {
        mutableActivatingState.setValue(new ProgressState(update.value,
                update.stage == ProgressUpdate.Stage.next ? ProgressState.Status.ACTIVATED : ProgressState.Status.PROGRESS));
    }
}
