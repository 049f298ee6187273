package unnamed;

import com.alnotor.waslacore.store.data.remote.models.ActivationMethod;
import com.google.gson.annotations.SerializedName;

/**
 * How a deal is used: activationValue is "url=..." for an affiliate link, whose
 * {{unixTimestampInSeconds}} the app fills in, or "code=..." for a promo code.
 */
public final class DealDetails {
    @SerializedName("activationMethod")
    private ActivationMethod activationMethod;
    @SerializedName("activationValue")
    private String activationValue;

    public DealDetails(ActivationMethod activationMethod, String activationValue) {
        this.activationMethod = activationMethod;
        this.activationValue = activationValue;
    }

    public ActivationMethod getActivationMethod() {
        return activationMethod;
    }

    public String getActivationValue() {
        return activationValue;
    }
}
