/*
 * Builds the store plugin's dependencies on a ServiceLocator. The constructor takes its Retrofit
 * and builds a Room database for store_plugin.db, and the methods make use cases and view models
 * from these when asked. viewModelFactory maps two view model classes to lambdas that build fresh
 * instances, each with new API objects from retrofit.create. storeComponent hands this graph to
 * StoreComponent, which reads coreComponent and retrofit from it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.alnotor.waslacore.store.data.local.StorePluginDataBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The store plugin's graph, built on the app's core component: the deals APIs on the core's
 * Retrofit, the plugin's deals database, and the view models of the deals screens.
 */
public final class StorePluginComponentImpl implements StorePluginComponent {
    public final ServiceLocator coreComponent;
    public final Retrofit retrofit;
    public final StorePluginDataBase dataBase;

    public StorePluginComponentImpl(ServiceLocator coreComponent, Object marker) {
        this.coreComponent = coreComponent;
        // Every API in this component is created from the Retrofit that getNetworkState returns.
        this.retrofit = coreComponent.getNetworkState();
        // Built once per component; every dealDao used by getDealsUseCase comes from this one
        // database object.
        this.dataBase = Room.databaseBuilder(coreComponent.getContext(), StorePluginDataBase.class, "store_plugin.db").build();
    }

    public GetDealsUseCase getDealsUseCase() {
        // Each call builds a new repository chain over the shared database, with null as its
        // second argument.
        return new DealsRepositoryImpl(new PluginDealsRepository(retrofit.create(DealsApi.class), dataBase.dealDao()), null);
    }

    public MapFactory viewModelFactory() {
        // The lambdas run only when their provider is asked, so each model gets new use cases and
        // API objects rather than shared ones.
        Map<Class<? extends ViewModel>, kh3<? extends ViewModel>> providers = new HashMap<>();
        providers.put(DealActivationViewModel.class, () -> new DealActivationViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory(),
                getDealsUseCase(), new GetMerchantUseCase(retrofit.create(DealsApi.class)), new ActivateCashbackUseCase(retrofit.create(ApiServicesDeals.class))));
        providers.put(ActivateCashBackViewModel.class, () -> new ActivateCashBackViewModel(coreComponent.getAppConfig(), coreComponent.getDeviceInfo(), coreComponent.getRequestFactory()));
        return new MapFactory(providers);
    }

    public StoreComponent storeComponent() {
        return new StoreComponent(this);
    }
}
