package unnamed;

public interface DealsApi {
    /**
     * merchantId fills the {merchantId} path placeholder; page and limit go by name.
     */
    @yg1("deals/merchants/{merchantId}/deals")
    kd4<q63<MerchantDealsPage>> getMerchantDeals(@r73("merchantId") String merchantId, @ai3("page") int page, @ai3("limit") int limit);

    @yg1("deals/merchants")
    kd4<q63<HostEntry>> getMerchants(@ai3("url") String songUrl);
}
