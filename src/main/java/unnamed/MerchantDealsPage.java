package unnamed;

/**
 * A page of one merchant's deals.
 */
public final class MerchantDealsPage extends PageResponse<MerchantDeal> {
}
