/*
 * View model factory that builds only MerchantDealsViewModel, from the core component's app
 * config, device info and request factory and a deals use case on a new DealsApi2 made by the
 * plugin's Retrofit. Each create call builds a new model and a new API instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the view model of the store's merchant deals screen.
 */
public final class StoreComponent implements ViewModelProvider.Factory {
    public final StorePluginComponentImpl component;

    public StoreComponent(StorePluginComponentImpl component) {
        this.component = component;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets through MerchantDealsViewModel and any supertype of it, such as
        // ViewModel; any other class throws.
        if (!modelClass.isAssignableFrom(MerchantDealsViewModel.class)) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return modelClass.cast(new MerchantDealsViewModel(component.coreComponent.getAppConfig(), component.coreComponent.getDeviceInfo(), component.coreComponent.getRequestFactory(),
                new MerchantDealsSectionUsecase(component.retrofit.create(DealsApi2.class))));
    }
}
