/*
 * Sets up one preferences file and two local sources when built, then makes a fresh view-model
 * factory for each injected fragment. That factory maps each interests view-model class to a
 * lambda that builds it from the core locator's config, device info and request factory plus an
 * interests API. The same local source objects back userDataHandle, userDataEvents and the
 * ecommerce view model's follow use cases.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The interests screens' graph: their view models on the interests API, which goes through the
 * core component's Retrofit (the core is made after this component, and before any screen), and
 * the user's interests and followed merchants kept in the preferences.
 */
public final class InterestsComponentImpl implements InterestsComponent {
    public static final String PREFERENCES = "user_interests";

    public final InterestsModule interestsModule;
    public final Context context;
    public final UserInterestsLocalSource interests;
    public final FollowedMerchantsLocalSource merchants;

    public InterestsComponentImpl(DataModule dataModule, ApiModule apiModule, InterestsModule interestsModule, AuthComponent authComponent, Context context, Object marker) {
        this.interestsModule = interestsModule;
        this.context = context;
        // Both sources share the one private user_interests file, each with its own Gson.
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.interests = new UserInterestsLocalSource(preferences, new Gson());
        this.merchants = new FollowedMerchantsLocalSource(preferences, new Gson());
    }

    @Override
    public InterestsRepo userDataHandle() {
        return interests;
    }

    @Override
    public MerchantsRepo userDataEvents() {
        return merchants;
    }

    public ViewModelFactory viewModelFactory() {
        // The locator is read on each call rather than in the constructor, so it must be set
        // before the first inject.
        ServiceLocator core = ConfigHolder.instance;
        InterestsApi api = interestsModule.interestsApi(core.getNetworkState());
        Predicate3 networkValidator = core.getRequestFactory();
        // Each lambda makes a new view model per call; the api and validator are shared by all
        // three within this factory.
        Map<Class<? extends ViewModel>, kh3<? extends ViewModel>> providers = new HashMap<>();
        providers.put(InterestsViewModel.class, () -> new InterestsViewModel(core.getAppConfig(), core.getDeviceInfo(), networkValidator, api));
        providers.put(InterestMerchantsViewModel.class, () -> new InterestMerchantsViewModel(core.getAppConfig(), core.getDeviceInfo(), networkValidator, new GetInterestMerchants(api)));
        providers.put(EcommerceInterestsViewModel.class, () -> new EcommerceInterestsViewModel(core.getAppConfig(), core.getDeviceInfo(), networkValidator,
                new FollowMerchantsUseCase(api, merchants), new FollowInterestsUseCase(api, interests)));
        return new MapFactory(providers);
    }

    @Override
    public void inject(EcommerceInterestsFragment fragment) {
        // Each inject builds its own factory and API, so fragments do not share them.
        fragment.viewModelFactory = viewModelFactory();
    }

    @Override
    public void inject(InterestsCategoriesFragment fragment) {
        fragment.factory = viewModelFactory();
    }

    @Override
    public void inject(BrandsFragment fragment) {
        fragment.viewModelFactory = viewModelFactory();
    }
}
