package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.List;

/**
 * The merchants the user follows, kept on the device.
 */
public interface MerchantsRepo {
    Observable<List<Merchant>> observeMerchants();

    CompletableBase saveMerchants(List<Merchant> merchants);

    boolean clear();
}
