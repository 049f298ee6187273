package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the brands the user picked as the merchants they follow on the backend, then on the device.
 */
public final class FollowMerchantsUseCase {
    public final InterestsApi api;
    public final MerchantsRepo merchantsRepo;

    public FollowMerchantsUseCase(InterestsApi api, MerchantsRepo merchantsRepo) {
        this.api = api;
        this.merchantsRepo = merchantsRepo;
    }

    public CompletableBase execute(List<Merchant> merchants) {
        List<String> ids = new ArrayList<>();
        for (Merchant merchant : merchants) {
            ids.add(merchant.getId());
        }
        return new CallableCompletable(() -> {
            api.sendMerchants(ids).blockingAwait();
            merchantsRepo.saveMerchants(merchants).blockingAwait();
            return null;
        });
    }
}
