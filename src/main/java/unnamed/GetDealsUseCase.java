/*
 * One method, returning a Single of the deals for a merchant id.
 */
package unnamed;

import java.util.List;

/**
 * A merchant's deals.
 */
public interface GetDealsUseCase {
    Single<List<Deal>> getDealsByMerchant(String merchantId);
}
