/*
 * Shows the merchants in a four-column grid and lets the user toggle which ones they follow.
 * onCreate injects the factory, builds the screen view model and the activity-scoped shared view
 * model, and starts observing the merchant result. onCreateView builds the binding, and
 * onViewCreated wires the grid, starts the load and installs the click handler. A click changes
 * followedMerchants on the shared model and reposts the current Success list with the clicked
 * entry flipped. onResume refreshes the shared model, and onDestroyView drops the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.List;

public final class BrandsFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created once per fragment and reused across view recreations; onViewCreated reattaches it
     * and replaces its click handler.
     */
    public final BrandsAdapter adapter = new BrandsAdapter();
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated skips grid setup when it
     * is null.
     */
    public FragmentBrandsBinding binding;
    public final Observer<Object> merchantsState = new ViewStateObserver(this);
    public InterestsSharedViewModel interestsSharedViewModel;
    public ViewModelFactory viewModelFactory;
    public InterestMerchantsViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component must be published before this fragment is created; otherwise this throws,
        // naming interestsComponent.
        InterestsComponent interestsComponent = InterestsHolder.instance;
        if (interestsComponent != null) {
            // inject is expected to fill viewModelFactory; if it stays null the code below throws,
            // naming "factory".
            interestsComponent.inject(this);
            ViewModelFactory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory != null) {
                InterestMerchantsViewModel merchantsViewModel = viewModelFactory.create(InterestMerchantsViewModel.class);
                Intrinsics.checkNotNullParameter(merchantsViewModel, "<set-?>");
                this.viewModel = merchantsViewModel;
                // Taken from the activity's provider, so other fragments of the same activity
                // asking the same way get this same instance and share followedMerchants.
                this.interestsSharedViewModel = new ViewModelProvider(requireActivity()).get(InterestsSharedViewModel.class);
                // The fragment itself is the lifecycle owner, so this observation lasts until the
                // fragment is destroyed, across view recreations.
                getViewModel().result.observe(this, this.merchantsState);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interestsComponent");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(LayoutResources.fragment_brands, viewGroup, false);
        // viewId is set before each lookup, so the exception below names the first child that is
        // missing.
        int viewId = IdResources.brandsRv;
        RecyclerView brandsRv = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (brandsRv != null) {
            viewId = IdResources.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
            if (progressBar != null) {
                // Both branches of the switch below return the same root.
                FragmentBrandsBinding brandsBinding = new FragmentBrandsBinding((ConstraintLayout) view, brandsRv, progressBar, 0);
                this.binding = brandsBinding;
                ConstraintLayout root;
                switch (brandsBinding.variant) {
                    case 0:
                        root = brandsBinding.root;
                        break;
                    default:
                        root = brandsBinding.root;
                        break;
                }
                return root;
            }
        }
        // Reached when either the list or the progress bar is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws if called before onCreate has assigned the view model.
     */
    public final InterestMerchantsViewModel getViewModel() {
        InterestMerchantsViewModel interestMerchantsViewModel = this.viewModel;
        if (interestMerchantsViewModel != null) {
            return interestMerchantsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        InterestsSharedViewModel sharedViewModel = this.interestsSharedViewModel;
        if (sharedViewModel != null) {
            // Refreshes on every resume, just as the click handler does after it changes
            // followedMerchants.
            sharedViewModel.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentBrandsBinding brandsBinding = this.binding;
        if (brandsBinding != null) {
            brandsBinding.brandsRv.setLayoutManager(new GridLayoutManager(getContext(), 4, 1, false));
            // The RecyclerView is freshly inflated with each view, so this decoration is not added
            // twice to one list.
            brandsBinding.brandsRv.addItemDecoration(new SpacingItemDecoration(DimensResources.brandsMargin, 1));
            brandsBinding.brandsRv.setAdapter(this.adapter);
        }
        // Loading restarts on each view creation; results reach the screen through merchantsState.
        getViewModel().loadInterestMerchants();
        // Toggles the clicked merchant in the shared selection and refreshes the displayed list.
        final class SelectionHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                ListItem selectedItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(selectedItem, "it");
                InterestsSharedViewModel sharedViewModel = BrandsFragment.this.interestsSharedViewModel;
                if (sharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
                    throw null;
                }
                // The new state is the opposite of what the row shows: clicking a selected row
                // unfollows its merchant.
                boolean select = !selectedItem.selected;
                Merchant merchant = (Merchant) selectedItem.item;
                Intrinsics.checkNotNullParameter(merchant, "merchant");
                if (select) {
                    sharedViewModel.followedMerchants.add(merchant);
                } else {
                    sharedViewModel.followedMerchants.remove(merchant);
                }
                sharedViewModel.refresh();
                InterestMerchantsViewModel merchantsViewModel = BrandsFragment.this.getViewModel();
                Intrinsics.checkNotNullParameter(selectedItem, "selectedMerchant");
                // Only a Success state is rewritten; in other states followedMerchants still
                // changes but the list is left as is.
                Resource<List<ListItem<Merchant>>> state = merchantsViewModel.mutableResult.getValue();
                if (state instanceof Resource.Success) {
                    ResultHolder mutableResult = merchantsViewModel.mutableResult;
                    Resource.Success success = (Resource.Success) state;
                    ArrayList list = new ArrayList<>();
                    for (ListItem current : (Iterable<ListItem>) success.data) {
                        // Entries are matched by id. For example, clicking an unselected entry
                        // with id 5 makes entry 5 a copy with selected true and the clicked item's
                        // merchant.
                        list.add(Intrinsics.areEqual(current.id, selectedItem.id) ? ListItem.copy$default(current, !selectedItem.selected, selectedItem.item, null, 4) : ListItem.copy$default(current, false, null, null, 7));
                    }
                    // A new list inside a new Success is posted, so observers receive a fresh
                    // value.
                    mutableResult.setValue(new Resource.Success<>(list));
                }
                return Unit.INSTANCE;
            }

            public SelectionHandler() {
                super(1);
            }
        }
        // Set on each view creation, replacing any handler left from an earlier view.
        this.adapter.onBrandClick = new SelectionHandler();
    }
}
