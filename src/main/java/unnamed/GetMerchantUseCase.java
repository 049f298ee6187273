package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.Collections;

/**
 * Finds the merchant whose web site a page is on (deals/merchants?url=...). The answer has no
 * deals yet; a page of no merchant's site gives no merchant.
 */
public final class GetMerchantUseCase {
    public final DealsApi api;

    public GetMerchantUseCase(DealsApi api) {
        this.api = api;
    }

    public kd4<MerchantDeals> getMerchant(String url) {
        return new kd4<MerchantDeals>() {
            @Override
            public void subscribeActual(SingleObserver<? super MerchantDeals> observer) {
                new CallableSingle<>(() -> {
                    q63<HostEntry> answer = api.getMerchants(url).blockingGet();
                    if (answer.code() == 404) {
                        return new MerchantDeals(Collections.emptyList(), null, url);
                    }
                    if (!answer.isSuccessful()) {
                        throw RxCallAdapterFactory.toApiException(answer);
                    }
                    HostEntry host = answer.body();
                    Merchant merchant = new Merchant(host.getId(), host.getName(), host.getAnalyticsName(), host.getLogo(), host.getTabs(), host.getTnc());
                    return new MerchantDeals(Collections.emptyList(), merchant, url);
                }).subscribe(observer);
            }
        };
    }
}
