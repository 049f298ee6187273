/*
 * Fragment that builds a view-model factory from the browser component's providers, gets its
 * default-browser view model and, on API 24 and up, feeds a prompt source into that model and
 * observes the model's trigger. The constructor registers an activity-result launcher and creates
 * the trigger observer; onCreate needs BrowserComponentHolder.instance to be set, or it ends with
 * an exception. getViewModel only works after onCreate has stored the model.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Objects;

public final class BrowserDialogFragment extends Fragment {

    public static final int NO_RESULT = 0;

    public final ActivityResultLauncher<Intent> browserLauncher;

    public final Consumer<Object> dismissCallback;

    public MapFactory factory;

    public DefaultBrowserViewModel viewModel;

    public BrowserDialogFragment() {
        // AndroidX requires registerForActivityResult before the fragment is created, which is why
        // this runs in the constructor rather than in onCreate.
        final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultParser(),
                new CallbackDispatcher(this));
        Intrinsics.d(launcher, "registerForActivityResul\u2026)\n            }\n        }");
        this.browserLauncher = launcher;

        this.dismissCallback = new ViewStateObserver(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the launcher, factory and view model across configuration
        // changes instead of rebuilding them.
        setRetainInstance(true);
        DefaultBrowserViewModel viewModel;
        BrowserComponentImpl.ViewModelComponentImpl providedComponent;

        AppComponent2 appComponent = BrowserComponentHolder.instance;

        // Without an app component there are no providers to build the factory from, so this
        // branch never returns normally.
        if (appComponent == null) {
            Intrinsics.l("browserComponent");
            throw null;

        }

        providedComponent = (BrowserComponentImpl.ViewModelComponentImpl) appComponent.getPreferences();
        Objects.requireNonNull(providedComponent);

        // Map of view model classes to their providers for the factory
        MapBuilder builder = new MapBuilder<>(8);
        Provider<DatabaseViewModel> pageProvider = providedComponent.browser.databaseViewModelProvider;
        builder.entries.put(DatabaseViewModel.class, pageProvider);
        Provider<BrowserCommunicationViewModel> browserProvider = providedComponent.browser.browserCommunicationViewModelProvider;
        builder.entries.put(BrowserCommunicationViewModel.class, browserProvider);
        Provider<BrowserViewModel2> settingsProvider = providedComponent.browser.browserViewModel2Provider;
        builder.entries.put(BrowserViewModel2.class, settingsProvider);
        Provider<SearchViewModel> searchProvider = providedComponent.browser.searchViewModelProvider;
        builder.entries.put(SearchViewModel.class, searchProvider);
        Provider<UserPointsViewModel> downloadsProvider = providedComponent.browser.userPointsViewModelProvider;
        builder.entries.put(UserPointsViewModel.class, downloadsProvider);
        Provider<TabsViewModel> tabsProvider = providedComponent.browser.tabsViewModelProvider;
        builder.entries.put(TabsViewModel.class, tabsProvider);
        Provider<BrowserViewModel> tabListProvider = providedComponent.browser.browserViewModelProvider;
        builder.entries.put(BrowserViewModel.class, tabListProvider);
        // This provider comes from the view-model component itself, not from its browser field
        // like the seven above.
        Provider<DefaultBrowserViewModel> defaultProvider = providedComponent.pickerViewModelProvider;
        builder.entries.put(DefaultBrowserViewModel.class, defaultProvider);
        Map map = builder.build();

        MapFactory mapFactory = this.factory = new MapFactory(map);
        // With this fragment as owner, ViewModelProvider keeps returning the same
        // DefaultBrowserViewModel instance for the fragment's lifetime.
        viewModel = (DefaultBrowserViewModel) new androidx.lifecycle.ViewModelProvider(this, mapFactory).get(DefaultBrowserViewModel.class);
        Intrinsics.e(viewModel, "<set-?>");
        this.viewModel = viewModel;
        // Below API 24 nothing is observed, so dismissCallback is never attached to the trigger.
        if (Build.VERSION.SDK_INT >= 24) {
            // Reads back the instance just stored, so the same model receives the prompt source
            // and supplies the trigger.
            viewModel = (DefaultBrowserViewModel) getViewModel();
            ((DefaultBrowserViewModel) viewModel).observeObservable((Observable) new DefaultBrowserPromptSource(((DefaultBrowserViewModel) viewModel).shouldShowDefaultBrowser)
                    .invoke(), ((DefaultBrowserViewModel) viewModel).mutableTrigger);
            ((DefaultBrowserViewModel) getViewModel()).trigger.observe(this,
                    this.dismissCallback);
        }
    }

    /**
     * Throws if called before onCreate has assigned the view model.
     */
    public final DefaultBrowserViewModel getViewModel() {
        DefaultBrowserViewModel vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        Intrinsics.l("viewModel");
        throw null;
    }
}
