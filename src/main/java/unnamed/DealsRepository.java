package unnamed;

/**
 * Deals from the deals service, paged through the source factory.
 */
public final class DealsRepository {
    public final ApiServicesDeals api;
    public final DealsSourceFactory sourceFactory;

    public DealsRepository(ApiServicesDeals api, DealsSourceFactory sourceFactory) {
        this.api = api;
        this.sourceFactory = sourceFactory;
    }
}
