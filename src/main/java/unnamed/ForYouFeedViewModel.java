/*
 * Loads announcements through the use case on the IO scheduler and publishes them in three steps:
 * Loading, then Success with the list or Error with the throwable. It publishes through
 * mutableAnnouncements, which observers read as announcements. Impressions and dismissals go to
 * the repository on IO, and a dismissal that completes triggers a new load. Subscriptions made by
 * load are gathered in disposables and dropped in onCleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * A feed's announcements: loaded into announcements, an impression reported when one is shown,
 * and one the user dismisses left out from then on.
 */
public class ForYouFeedViewModel extends ViewModel {
    public final ForYouRepository forYouRepo;
    public final GetForYouAnnouncementsUseCase getAnnouncements;
    public final ResultHolder<Resource<List<Announcement>>> mutableAnnouncements = new ResultHolder<>();
    public final LiveData<Resource<List<Announcement>>> announcements = mutableAnnouncements;
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    public ForYouFeedViewModel(ForYouRepository forYouRepo, GetForYouAnnouncementsUseCase getAnnouncements) {
        this.forYouRepo = forYouRepo;
        this.getAnnouncements = getAnnouncements;
    }

    public final void load() {
        // setValue updates observers at once on the calling thread, so load must run on the main
        // thread. dismiss therefore schedules it there.
        mutableAnnouncements.setValue(Resource.Loading.INSTANCE);
        getAnnouncements.invoke().subscribeOn(Schedulers.IO).subscribe(new SingleObserver<List<Announcement>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(List<Announcement> list) {
                // Results arrive on an IO thread, so postValue hands them to the main thread
                // instead of setting them directly.
                mutableAnnouncements.postValue(new Resource.Success<>(list));
            }

            @Override
            public void onError(Throwable e) {
                mutableAnnouncements.postValue(new Resource.Error<>(e));
            }
        });
    }

    public final void onShown(Announcement announcement) {
        forYouRepo.postImpression(announcement.getId()).subscribeOn(Schedulers.IO).subscribe(new CallbackCompletableObserver(RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY));
    }

    /** Dismisses the announcement on the backend, then loads the feed again without it. */
    public final void dismiss(Announcement announcement) {
        // load calls setValue, so the reload is posted to the main thread rather than run on the
        // IO thread where the completion arrives.
        forYouRepo.dismiss(announcement.getId()).subscribeOn(Schedulers.IO).subscribe(new CallbackCompletableObserver(RxDefaults.ERROR_CONSUMER, () -> MainThread.MAIN.scheduleDirect(this::load)));
    }

    @Override
    protected void onCleared() {
        // Disposing stops a load still in flight, so no result is posted after the view model is
        // gone.
        disposables.dispose();
    }
}
