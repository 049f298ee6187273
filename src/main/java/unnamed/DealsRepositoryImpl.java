/*
 * Loads a merchant's deals from the plugin repository and maps the result through a
 * DispatchingCallback that receives this instance. It then returns the Single wrapped by
 * SingleHelper.applySchedulers.
 */
package unnamed;

import java.util.List;

public final class DealsRepositoryImpl implements GetDealsUseCase {
    public final PluginDealsRepository repository;
    public final SchedulerProvider schedulers;

    @Override
    public Single<List<Deal>> getDealsByMerchant(String merchantId) {
        return SingleHelper.applySchedulers(this.repository.getDeals(merchantId).j(new DispatchingCallback(this)), null, 1);
    }

    public DealsRepositoryImpl(PluginDealsRepository pluginDealsRepository, SchedulerProvider schedulers) {
        this.repository = pluginDealsRepository;
        this.schedulers = schedulers;
    }
}
