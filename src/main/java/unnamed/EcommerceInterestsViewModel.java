/*
 * Keeps the two follow use cases and the save result holder that the interests screen observes.
 * The schedulers and the network check are passed on to RxViewModel.
 */
package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Saves the categories and brands picked in the interests setup; saveResult is onSaveComplete
 * seen read-only.
 */
public final class EcommerceInterestsViewModel extends RxViewModel {
    /**
     * Both use cases are only stored; no method in this class calls them.
     */
    public final FollowMerchantsUseCase followMerchantsUseCase;
    public final FollowInterestsUseCase followInterestsUseCase;
    public final ResultHolder<Resource<Unit>> onSaveComplete = new ResultHolder<>();
    public final LiveData<Resource<Unit>> saveResult = onSaveComplete;

    public EcommerceInterestsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator,
                                       FollowMerchantsUseCase followMerchantsUseCase, FollowInterestsUseCase followInterestsUseCase) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.followMerchantsUseCase = followMerchantsUseCase;
        this.followInterestsUseCase = followInterestsUseCase;
    }
}
