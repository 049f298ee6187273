package unnamed;

/**
 * Deals from the deals service, paged through the source factory; the stored ones through dealDao.
 */
public final class DealsRepository {
    public final ApiServicesDeals api;
    public final DealsSourceFactory sourceFactory;
    public final QuickLinkDataSource dealDao;

    public DealsRepository(ApiServicesDeals api, DealsSourceFactory sourceFactory, QuickLinkDataSource dealDao) {
        this.api = api;
        this.sourceFactory = sourceFactory;
        this.dealDao = dealDao;
    }
}
