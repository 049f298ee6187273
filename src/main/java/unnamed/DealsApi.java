/*
 * Declares two GET endpoints: one for a merchant's deals, paged by page and limit, and one for
 * merchants looked up by a url query.
 */
package unnamed;

public interface DealsApi {
    @GetEndpoint("deals/merchants/{merchantId}/deals")
    kd4<q63<MerchantDealsPage>> getMerchantDeals(@PathParam("merchantId") String merchantId, @QueryParam("page") int page, @QueryParam("limit") int limit);

    @GetEndpoint("deals/merchants")
    kd4<q63<HostEntry>> getMerchants(@QueryParam("url") String songUrl);
}
