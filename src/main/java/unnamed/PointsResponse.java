package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The user's points that can be spent now.
 */
public final class PointsResponse {
    @SerializedName("points")
    private long points;
    @SerializedName("currency")
    private String currency;

    public long getPoints() {
        return points;
    }

    public String getCurrency() {
        return currency;
    }
}
