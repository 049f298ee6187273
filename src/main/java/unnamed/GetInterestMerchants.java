/*
 * Each call of the callable runs one blocking fetch of the interest merchants and returns a new
 * list holding one Merchant per served host entry, in server order.
 */
package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands the user may follow: the merchants of their interests.
 */
public final class GetInterestMerchants {
    public final InterestsApi api;

    public GetInterestMerchants(InterestsApi api) {
        this.api = api;
    }

    public Observable<List<Merchant>> invoke() {
        return new CallableObservable<>(() -> {
            List<Merchant> merchants = new ArrayList<>();
            // blockingGet holds the calling thread until the whole list has arrived.
            for (HostEntry host : api.getInterestMerchants().blockingGet()) {
                merchants.add(new Merchant(host.getId(), host.getName(), host.getAnalyticsName(), host.getLogo(), host.getTabs(), host.getTnc()));
            }
            return merchants;
        });
    }
}
