package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The deals found for a merchant on the page at url, as one value.
 */
public final class MerchantDealsCallable implements Callable<MerchantDeals> {
    public final Merchant merchant;
    public final List<Deal> deals;
    public final String url;

    public MerchantDealsCallable(Merchant merchant, List<Deal> deals, String url) {
        this.merchant = merchant;
        this.deals = deals;
        this.url = url;
    }

    @Override
    public MerchantDeals call() {
        return new MerchantDeals(deals, merchant, url);
    }
}
