/*
 * Holds the paged activity list as observable UI state and, once built, subscribes to the user
 * stream from the user use case. Values, UI events and errors from that stream go to three fixed
 * handlers. The activity use case is only stored here.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;

import com.alnotor.waslacore.domain.entities.User;

public final class ActivityListViewModel extends RxViewModel {
    public User user;
    public final GetAllActivityUseCase activityUseCase;
    public final MutableEventLiveData<Resource<PagingData<Object>>> mutableActivities;
    /**
     * Read-only view of mutableActivities. Both fields hold the same object, so observers see
     * every value posted to the mutable one.
     */
    public final LiveData<Resource<PagingData<Object>>> activities;

    public ActivityListViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, GetAllActivityUseCase getAllActivity, GetUserUseCase getUser) {
        super(ioScheduler, mainScheduler, networkValidator);
        // These null checks run after the super constructor, so a null scheduler or validator has
        // already been passed to it before the check throws.
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        Intrinsics.checkNotNullParameter(networkValidator, "networkValidator");
        Intrinsics.checkNotNullParameter(getAllActivity, "getAllActivity");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        activityUseCase = getAllActivity;
        mutableActivities = new MutableEventLiveData<Resource<PagingData<Object>>>();
        activities = mutableActivities;
        // The subscription starts in the constructor, so the user stream is observed for the whole
        // life of the view model. The cast assumes invoke returns an Observable.
        subscribeObservable(UserSubscribeHandler.INSTANCE, new UiEventHandler(this), UserErrorHandler.INSTANCE, (Observable) getUser.invoke());
    }
}
