package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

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

    public SafetyNetComponentImpl(ServiceLocator coreComponent, AppDataComponent appDataComponent, StateProvider stateProvider, Context context, DefaultConstructorMarker marker) {
        this.coreComponent = coreComponent;
        this.appDataComponent = appDataComponent;
        this.stateProvider = stateProvider;
        this.context = context;
    }

    @Override
    public MapFactory factory() {
        return viewModelFactory();
    }

    /**
     * A view model class is added here with the provider that makes it.
     */
    @Override
    public MapFactory viewModelFactory() {
        Map<Class<? extends ViewModel>, kh3<? extends ViewModel>> providers = new HashMap<>();
        providers.put(LandingViewModel.class, LandingViewModel::new);
        providers.put(SetUpAccountViewModel.class, () -> new SetUpAccountViewModel(coreComponent.getBridge(), coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory()));
        return new MapFactory(providers);
    }
}
