package unnamed;

/**
 * A page of the deals of one deals section.
 */
public final class DealsPage extends PageResponse<MerchantDeal> {
}
