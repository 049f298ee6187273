package unnamed;

import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;

/** "Allow" on the location rationale: asks for the location permission again. */
public final class LocationGrantListener extends Lambda implements Callback {
    public final HomeFragment fragment;

    public LocationGrantListener(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.permissionFragment.request(new String[]{fragment.locationPermission});
        return Unit.INSTANCE;
    }
}
