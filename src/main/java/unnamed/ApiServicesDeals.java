package unnamed;

import com.alnotor.waslacore.store.data.remote.models.MerchantCategoryApi;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A merchant's deals, the deal categories, and activating a cashback deal (with the link the user
 * opens): the answer holds the tracking URL and the pending cashback shows in the points history.
 */
public interface ApiServicesDeals {
    @GetEndpoint("deals/merchants/{merchantId}")
    Single<DealsResponse> getDeals(@PathParam("merchantId") String merchantId);

    @GetEndpoint("deals/categories")
    Single<List<MerchantCategoryApi>> getCategories();

    @UploadEndpoint("deals/deals/{dealId}/activate")
    Single<JsonObject> activateCashback(@PathParam("dealId") String dealId, @QueryParam("url") String url);
}
