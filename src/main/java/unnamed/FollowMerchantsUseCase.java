package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the brands the user picked as the merchants they follow on the backend.
 */
public final class FollowMerchantsUseCase {
    public final InterestsApi api;

    public FollowMerchantsUseCase(InterestsApi api) {
        this.api = api;
    }

    public CompletableBase execute(List<Merchant> merchants) {
        List<String> ids = new ArrayList<>();
        for (Merchant merchant : merchants) {
            ids.add(merchant.getId());
        }
        return api.sendMerchants(ids);
    }
}
