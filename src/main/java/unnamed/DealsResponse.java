package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A merchant's deals as deals/merchants/{merchantId} gives them.
 */
public final class DealsResponse {
    @SerializedName("deals")
    private List<DealResponse> deals;

    public List<DealResponse> getDeals() {
        return deals;
    }
}
