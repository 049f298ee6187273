/*
 * getDeals wraps a blocking load in a CallableSingle that runs on subscription, so each subscriber
 * repeats the whole fetch. load asks the API page by page, starting at 1 with PAGE_SIZE items, and
 * maps each deal to a DealEntity. It then stores them all for the merchant and returns the
 * merchant's deals as read back from the DAO.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's deals: fetched from the backend page by page, kept in the store plugin's database
 * as the merchant's deals, and read back from there.
 */
public final class PluginDealsRepository {
    public static final int PAGE_SIZE = 4;

    public final DealsApi api;
    public final QuickLinkDataSource dealsDao;

    public PluginDealsRepository(DealsApi api, QuickLinkDataSource dealsDao) {
        this.api = api;
        this.dealsDao = dealsDao;
    }

    public kd4<List<DealEntity>> getDeals(String merchantId) {
        return new kd4<List<DealEntity>>() {
            @Override
            public void subscribeActual(SingleObserver<? super List<DealEntity>> observer) {
                new CallableSingle<>(() -> load(merchantId)).subscribe(observer);
            }
        };
    }

    List<DealEntity> load(String merchantId) throws Exception {
        List<DealEntity> deals = new ArrayList<>();
        int page = 1;
        MerchantDealsPage body;
        // The loop runs at least once and goes on while the page's pagination says hasNext, and a
        // missing pagination ends it. Three pages with hasNext true, true and false make three
        // requests.
        do {
            q63<MerchantDealsPage> answer = api.getMerchantDeals(merchantId, page, PAGE_SIZE).blockingGet();
            // An unsuccessful page throws the converted API error, and nothing is stored, not even
            // pages already fetched.
            if (!answer.isSuccessful()) {
                throw RxCallAdapterFactory.toApiException(answer);
            }
            body = answer.body();
            for (MerchantDeal deal : body.getData()) {
                DealDetails details = deal.getDetails();
                deals.add(new DealEntity(null, deal.getId(), deal.getTitle(), deal.getDescription(), merchantId, deal.getDescription(),
                        deal.getExpiryDate(), deal.getDealType(), details.getActivationValue(), deal.getCategory()));
            }
            page++;
        } while (body.getPagination() != null && body.getPagination().getHasNext());
        // The store must finish before the read, so the returned list includes the pages just
        // saved.
        dealsDao.persistItems(deals, merchantId).blockingAwait();
        return dealsDao.fetchItems(merchantId).blockingFirst();
    }
}
