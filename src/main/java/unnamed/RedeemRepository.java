package unnamed;

import com.google.gson.Gson;

/**
 * Cash-out requests through the points API; refusals are read with the JSON parser.
 */
public final class RedeemRepository implements RedeemCashoutOption {
    public final PointsApiService pointsApi;
    public final Gson gson;

    public RedeemRepository(PointsApiService pointsApi, Gson gson) {
        Intrinsics.checkNotNullParameter(pointsApi, "pointsApi");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.pointsApi = pointsApi;
        this.gson = gson;
    }
}
