/*
 * Fragment that lists interest categories in a three-column grid and lets the user toggle them.
 * onCreate injects dependencies from the shared InterestsHolder component, builds the screen's
 * view model through the injected factory and takes an activity-scoped shared view model. It then
 * observes categoriesState. onViewCreated starts loading, sets up the RecyclerView and installs
 * the click handler. A click updates the shared selection set and rewrites the selection flags in
 * the view model's category list. onCreate must run before the view methods and onResume, because
 * those read lateinit fields that throw when unset.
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

import java.util.ArrayList;
import java.util.List;

public final class InterestsCategoriesFragment extends Fragment {
  /**
   * Assigned in onCreate from the injected factory; getViewModel throws until then.
   */
  public InterestsViewModel viewModel;
  public ViewModelFactory factory;
  public CategoriesBinding binding;
  /**
   * Scoped to the host activity, so the selection it holds survives this fragment and can be seen
   * by other fragments of that activity.
   */
  public InterestsSharedViewModel interestsSharedViewModel;
  public static final int $stable = 0;
  /**
   * Created once per fragment and kept across view recreations; only the binding is dropped.
   */
  public final CategoryAdapter adapter = new CategoryAdapter();
  public final Observer<Object> viewModelObserver = new ViewStateObserver(this);

  public final InterestsViewModel getViewModel() {
    InterestsViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return viewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component must have been stored in InterestsHolder before this fragment is created;
    // otherwise onCreate throws.
    InterestsComponent component = InterestsHolder.instance;
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("interestsComponent");
      throw null;
    }

    // Injection fills the factory field that the next lines depend on.
    component.inject(this);
    ViewModelFactory factory = this.factory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      throw null;
    }
    InterestsViewModel viewModel = factory.create(InterestsViewModel.class);
    Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
    this.viewModel = viewModel;
    this.interestsSharedViewModel = new ViewModelProvider(this.requireActivity()).get(InterestsSharedViewModel.class);
    // The observer is tied to the fragment's lifecycle, not the view's, so it stays registered
    // while the view is destroyed and rebuilt.
    this.getViewModel().categoriesState.observe(this, this.viewModelObserver);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = this.getLayoutInflater().inflate(LayoutIds.fragment_categories, container, false);
    int id = ViewIds5.categoriesRv;
    RecyclerView categoriesRv = (RecyclerView) ViewLookup.findChildViewById(view, id);
    // Both child views are required, and a missing one falls through to the exception with that
    // view's id. For example, with the list found but no progress bar, id already holds
    // progress_bar, so the message names progress_bar.
    if (categoriesRv != null) {
      id = ViewIds5.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, id);
      if (progressBar != null) {
        CategoriesBinding binding = new CategoriesBinding((ConstraintLayout) view, categoriesRv, progressBar, 1);
        this.binding = binding;
        ConstraintLayout result;
        // Both branches return the same root layout.
        switch (binding.kind) {
          case 0:
            result = binding.root;
            break;
          default:
            result = binding.root;
            break;
        }
        return result;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Loading starts again on every view creation, including when returning from the back stack.
    this.getViewModel().load();
    CategoriesBinding binding = this.binding;
    if (binding != null) {
      // Three spans, orientation 1 (vertical), not reversed.
      binding.categoriesRv.setLayoutManager(new GridLayoutManager(this.getContext(), 3, 1, false));
      binding.categoriesRv.addItemDecoration(new SpacingItemDecoration(DimenIds.categoriesMargin, 1));
      binding.categoriesRv.setAdapter(this.adapter);
    }

    // The handler is replaced on each view creation and captures the fragment, not the view.
    this.adapter.onSelect = new ItemClickHandler();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive.
    this.binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    InterestsSharedViewModel sharedViewModel = this.interestsSharedViewModel;
    if (sharedViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
      throw null;
    }

    // Tells the shared view model to refresh each time this screen becomes active.
    sharedViewModel.refresh();
  }

  /**
   * Toggles the clicked interest in the shared selection and updates the selection state of the listed categories.
   */
  private final class ItemClickHandler extends Lambda implements Function1 {
    ItemClickHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object o) {
      ListItem it = (ListItem) o;
      Intrinsics.checkNotNullParameter(it, "it");
      InterestsSharedViewModel sharedViewModel = InterestsCategoriesFragment.this.interestsSharedViewModel;
      if (sharedViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("interestsSharedViewModel");
        throw null;
      }

      // The new state is the opposite of the clicked item's current flag, so a second click on the
      // same item undoes the first.
      boolean isSelected = !it.selected;
      Interest interest = (Interest) it.item;
      Intrinsics.checkNotNullParameter(interest, "interest");
      if (isSelected) {
        sharedViewModel.interestedCategories.add(interest);
      } else {
        sharedViewModel.interestedCategories.remove(interest);
      }

      sharedViewModel.refresh();
      InterestsViewModel viewModel = InterestsCategoriesFragment.this.getViewModel();
      Intrinsics.checkNotNullParameter(it, "selectedCategory");
      // The list is rewritten only when categories currently holds a Success; while loading or on
      // error the click changes only the shared set.
      Resource<List<ListItem<Interest>>> resource = viewModel.categories.getValue();
      if (resource instanceof Resource.Success) {
        ResultHolder categories = viewModel.categories;
        Resource.Success success = (Resource.Success) resource;
        ArrayList list = new ArrayList<>();
        for (ListItem current : (Iterable<ListItem>) success.data) {
          // Only the item with the clicked id gets the flipped flag and its item. Every other
          // entry is copied with a different defaults mask, so what it keeps depends on ListItem's
          // copy.
          list.add(Intrinsics.areEqual(current.id, it.id)
              ? ListItem.copy$default(current, !it.selected, it.item, null, 4)
              : ListItem.copy$default(current, false, null, null, 7));
        }
        categories.setValue(new Resource.Success<>(list));
      }
      return Unit.INSTANCE;
    }
  }
}
