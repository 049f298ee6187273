/*
 * Stores the core and app data components, the integrity-check state provider and a Context.
 * viewModelFactory fills a fresh map on each call, from view model class to a provider lambda. A
 * view model and the use cases it needs are therefore constructed only when MapFactory invokes
 * that provider. The home preferences file is opened while the map is built and is shared by the
 * showcase flag and the location-permission use cases.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.alnotor.sytenor.app.App;
import com.alnotor.waslacore.data.local.UserDataLocalImp;

import java.util.HashMap;
import java.util.Map;

/**
 * The component of the start screens (splash, registration, deep links) and the home screens:
 * viewModelFactory() makes their view models from the core and app data components and the
 * device integrity check.
 */
public final class SafetyNetComponentImpl implements AppComponent {
    public final ServiceLocator coreComponent;
    public final AppDataComponent appDataComponent;
    public final StateProvider stateProvider;
    public final Context context;

    /**
     * The marker argument is neither stored nor read.
     */
    public SafetyNetComponentImpl(ServiceLocator coreComponent, AppDataComponent appDataComponent, StateProvider stateProvider, Context context, DefaultConstructorMarker marker) {
        this.coreComponent = coreComponent;
        this.appDataComponent = appDataComponent;
        this.stateProvider = stateProvider;
        this.context = context;
    }

    /**
     * Delegates to viewModelFactory, so each call builds a new map and MapFactory.
     */
    @Override
    public MapFactory factory() {
        return viewModelFactory();
    }

    /**
     * A view model class is added here with the provider that makes it.
     */
    @Override
    public MapFactory viewModelFactory() {
        // A HashMap keyed by class: a later put or putAll for the same class replaces the earlier
        // provider.
        Map<Class<? extends ViewModel>, kh3<? extends ViewModel>> providers = new HashMap<>();
        providers.put(LandingViewModel.class, LandingViewModel::new);
        // stateProvider.getResult() and the core getters run when the provider is invoked, not
        // while the map is built. Each invocation gets new CountryCodeUseCaseImpl and
        // Authentication objects.
        providers.put(SplashViewModel.class, () -> new SplashViewModel(stateProvider.getResult(), new CountryCodeUseCaseImpl(coreComponent.getRouter(), null), appDataComponent.getUpdateConfig(),
                new Authentication(UserSession.INSTANCE), coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory()));
        providers.put(DeepLinkingViewModel.class, () -> new DeepLinkingViewModel(stateProvider.getResult(), coreComponent.getLogger(), UserSession.INSTANCE,
                new DeepLinkHandler(), coreComponent.getRewardPointsUseCase(), coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory()));
        providers.put(SetUpAccountViewModel.class, () -> new SetUpAccountViewModel(coreComponent.getBridge(), coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory()));
        // Opened once per map build and captured by the lambdas below, so the showcase write and
        // read go to the same preferences file.
        SharedPreferences home = context.getSharedPreferences("home", Context.MODE_PRIVATE);
        // apply() saves asynchronously but updates the in-memory value at once, so the read lambda
        // sees true right after.
        UnitCallback setShowCaseViewed = () -> {
            home.edit().putBoolean("home showcase viewed", true).apply();
            return vz4.a;
        };
        // The showcase predicate reads the key with default false and negates it. A fresh install,
        // with no key stored, shows the showcase until setShowCaseViewed has run.
        providers.put(HomeViewModel.class, () -> new HomeViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(),
                coreComponent.getRequestFactory(), new GetUser(coreComponent.getRouter()), new ShouldRequestLocationPermission(home),
                new SetLocationPermissionRequested(home), setShowCaseViewed, () -> !home.getBoolean("home showcase viewed", false),
                coreComponent.getRewardPointsUseCase(), new DismissInviteNotification(
                        coreComponent.getNetworkState().create(DismissNotificationApi.class), new UserDataLocalImp(context))));
        providers.put(UserPointsViewModel.class, () -> new UserPointsViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(),
                coreComponent.getRequestFactory(), coreComponent.getAccountStore()));
        providers.put(QuickLinksViewModel.class, () -> new QuickLinksViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(),
                coreComponent.getRequestFactory(), new GetAvailableQuickLinksUseCase(new MerchantCategoriesSourceImpl(
                        coreComponent.getNetworkState().create(QuickLinksApi.class))), coreComponent.getRewardPointsUseCase()));
        providers.put(SearchViewModel.class, () -> new SearchViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(),
                coreComponent.getRequestFactory(), coreComponent.getSettings(), coreComponent.getRewardPointsUseCase()));
        providers.put(ForYouAnnouncementsViewModel.class, () -> {
            // One repository instance is shared by the view model and its use case.
            ForYouRepository announcements = App.settingsComponent.getValue().createAnnouncementService();
            return new ForYouAnnouncementsViewModel(announcements, new GetForYouAnnouncementsUseCase(announcements));
        });
        // Added last, so any class the profile map also lists takes the profile provider.
        providers.putAll(ProfileComponent.viewModels(coreComponent.getNetworkState(), coreComponent.getAppConfig(), coreComponent.getDeviceInfo(),
                coreComponent.getRequestFactory(), coreComponent.getClock()));
        return new MapFactory(providers);
    }

    @Override
    public RewardUseCase analytics() {
        return coreComponent.getRewardPointsUseCase();
    }

    /** The io scheduler the ad tracker sends its reward requests on. */
    @Override
    public g34 scheduler() {
        return new g34(coreComponent.getAppConfig().target);
    }
}
