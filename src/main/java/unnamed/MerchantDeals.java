package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.List;

/**
 * The deals found for the page at url: those of the merchant whose site it is, or none (and no
 * merchant) when the site is no merchant's.
 */
public final class MerchantDeals {
    public final List<Deal> deals;
    public final Merchant merchant;
    public final String url;

    public MerchantDeals(List<Deal> deals, Merchant merchant, String url) {
        this.deals = deals;
        this.merchant = merchant;
        this.url = url;
    }
}
