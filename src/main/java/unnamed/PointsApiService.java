package unnamed;

import com.alnotor.wallet.domain.models.PointsTransaction;
import com.alnotor.wallet.domain.models.cashout.CashOutCategory;
import com.alnotor.wallet.domain.models.cashout.CashOutOption;
import com.alnotor.waslacore.data.remote.models.UserPointsSummery;

import java.util.List;
import java.util.Map;

/**
 * The points of the signed-in user: their summary and history, and cashing them out. A cash-out
 * request (body optionId, points for an option without fixed points, accountNumber) takes its
 * points off the balance; refusals carry InvalidAmount or InsufficientPoints.
 */
public interface PointsApiService {
    @GetEndpoint("points/user/points/summary")
    Single<List<UserPointsSummery>> getPointsSummary();

    @GetEndpoint("points/user/transactions")
    Single<PageResponse<PointsTransaction>> getTransactions(@QueryParam("page") int page, @QueryParam("limit") int limit, @QueryParam("sourceType") String sourceType);

    @GetEndpoint("points/user/transactions/{id}")
    Single<PointsTransaction> getTransaction(@PathParam("id") String id);

    @GetEndpoint("points/cashout/categories")
    Single<List<CashOutCategory>> getCashOutCategories();

    @GetEndpoint("points/cashout/options")
    Single<List<CashOutOption>> getCashOutOptions(@QueryParam("categoryId") String categoryId);

    @GetEndpoint("points/cashout/options/{id}")
    Single<CashOutOption> getCashOutOption(@PathParam("id") String id);

    @UploadEndpoint("points/cashout/requests")
    Single<PointsTransaction> requestCashOut(@BodyParam Map<String, Object> request);

    @GetEndpoint("points/cashout/requests")
    Single<List<PointsTransaction>> getCashOutRequests();
}
