package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.alnotor.sytenor.R;
import com.alnotor.sytenor.ui.home.fragments.quick.links.QuickLinksFragment;

/** The add-link tile on home: opens the sheet of all quick links. */
public final class AddClickHandler implements Callback<Unit> {
    public final QuickLinksFragment fragment;

    public AddClickHandler(QuickLinksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NavHostFragment.findNavController(fragment).navigate(R.id.quickLinksSheet);
        return Unit.a;
    }
}
