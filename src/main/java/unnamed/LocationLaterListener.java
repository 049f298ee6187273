package unnamed;

import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;

/** "Later" on the location rationale: the search goes on without the location. */
public final class LocationLaterListener extends Lambda implements Callback {
    public final HomeFragment fragment;

    public LocationLaterListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.searchVM.onLocationDenied();
        fragment.submitQuery();
        return Unit.INSTANCE;
    }
}
