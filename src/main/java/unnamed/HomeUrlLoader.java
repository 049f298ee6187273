/*
 * Zero-argument callback tied to a HomeFragment. When invoked, it publishes the view model's url
 * as the title, then subscribes to the invite-dismissal call on the view model's IO scheduler.
 */
package unnamed;

import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;

public final class HomeUrlLoader extends Lambda implements bf1 {
    public final HomeFragment fragment;

    public HomeUrlLoader(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both homeVM and url must be set before invoke runs. If either is null, the
        // uninitialized-property helper is called with that property's name.
        HomeViewModel homeVM = fragment.homeVM;
        if (homeVM != null) {
            MutableEventLiveData<String> ml = homeVM.mutableTitle;
            String url = homeVM.url;
            if (url != null) {
                ml.setValue(url);
                // homeVM is read from the fragment again and null-checked a second time before the
                // dismissal call.
                HomeViewModel homeVM2 = this.fragment.homeVM;
                if (homeVM2 != null) {
                    // The only hook that is not empty is ReferralAcceptHandler(homeVM2, 1), passed
                    // in the second lifecycle slot. The Disposable returned by subscribe() is
                    // dropped, so nothing here cancels the call.
                    homeVM2.dismissInviteNotification.invoke().subscribeOn(homeVM2.ioScheduler).observeOn(homeVM2.ioScheduler).doOnLifecycle(Functions.EMPTY_CONSUMER, new ReferralAcceptHandler(homeVM2, 1), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe();
                    return Unit.INSTANCE;
                }
                Checks.throwUninitializedPropertyAccessException("homeVM");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("url");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("homeVM");
        throw null;
    }
}
