package unnamed;

import java.util.List;

/**
 * A merchant's deals.
 */
public interface GetDealsUseCase {
    kd4<List<Deal>> getDealsByMerchant(String merchantId);
}
