/*
 * Loads one deals section with all its deals. getSections defers load to a CallableObservable;
 * load blocks on each api call, first finding the section in the summary, then fetching deal pages
 * until pagination reports no next page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A deals section with all its deals: the section from the sections' summary, its deals fetched
 * page by page.
 */
public final class MerchantDealsSectionUsecase {
    public static final int PAGE_SIZE = 4;

    public final DealsApi2 api;

    public MerchantDealsSectionUsecase(DealsApi2 api) {
        this.api = api;
    }

    public Observable<Pair<DealsSectionSummary, List<MerchantDeal>>> getSections(String sectionId) {
        return new CallableObservable<>(() -> load(sectionId));
    }

    Pair<DealsSectionSummary, List<MerchantDeal>> load(String sectionId) throws Exception {
        DealsSectionSummary section = null;
        // Scans the whole summary returned for 0; if ids repeat, the last match wins.
        for (DealsSectionSummary summary : api.getDealsSectionSummary(0).blockingGet()) {
            if (summary.getId().equals(sectionId)) {
                section = summary;
            }
        }
        // An unknown id fails with a 404 ApiException before any deal page is fetched.
        if (section == null) {
            throw new ApiException(404, "No deals section " + sectionId);
        }
        List<MerchantDeal> deals = new ArrayList<>();
        int page = 1;
        DealsPage body;
        // Pages start at 1 and run at least once; a missing pagination stops after the page just
        // read. E.g. three pages of 4, the third saying hasNext false, give up to 12 deals.
        do {
            body = api.getDealsInSection(sectionId, page, PAGE_SIZE).blockingGet().getData();
            deals.addAll(body.getData());
            page++;
        } while (body.getPagination() != null && body.getPagination().getHasNext());
        return new Pair<>(section, deals);
    }
}
