/*
 * View model that loads interest merchants, maps them into list items and publishes the outcome as
 * LiveData. loadInterestMerchants runs the use case through the RxViewModel helper, which writes
 * into the holder that the result field exposes read-only.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.List;

public final class InterestMerchantsViewModel extends RxViewModel {

    public final GetInterestMerchants getInterestMerchants;

    public final ResultHolder<Resource<List<ListItem<Merchant>>>> mutableResult;
    public final LiveData<Resource<List<ListItem<Merchant>>>> result;

    public InterestMerchantsViewModel(Scheduler scheduler, Scheduler scheduler2,
                                      Predicate3 predicate3, GetInterestMerchants getInterestMerchants) {
        // Java requires the super call first, so the base class receives the schedulers and
        // validator before the null checks run.
        super(scheduler, scheduler2, predicate3);
        Intrinsics.checkNotNullParameter(scheduler, "subscribeOn");
        Intrinsics.checkNotNullParameter(scheduler2, "observeOn");
        Intrinsics.checkNotNullParameter(predicate3, "networkValidator");
        Intrinsics.checkNotNullParameter(getInterestMerchants, "getInterestMerchants");
        this.getInterestMerchants = getInterestMerchants;
        // A single holder backs both fields: mutableResult is used for writing and result is the
        // LiveData view that observers read.
        ResultHolder<Resource<List<ListItem<Merchant>>>> resultHolder = new ResultHolder<>();
        mutableResult = resultHolder;
        result = resultHolder;
    }

    public final void loadInterestMerchants() {
        GetInterestMerchants getInterestMerchants = this.getInterestMerchants;
        // Every call invokes the use case again, maps its output with MERCHANT_MAPPER and passes
        // it to the helper with mutableResult as the target.
        RxViewModel.loadObservableDefault(
            this,
            getInterestMerchants.invoke().map(Mappers.MERCHANT_MAPPER),
            mutableResult,
            false,
            4,
            null
        );
    }
}
