package unnamed;

import com.alnotor.waslacore.store.data.remote.models.ActivationMethod;
import com.alnotor.waslacore.store.data.remote.models.DealType;

/**
 * A merchant's deal as the store plugin keeps it in its database (table DealEntity).
 */
public final class DealEntity {
    public final Long id;
    public final String dealId;
    public final String title;
    public final String displayTitle;
    public final String merchantId;
    public final String description;
    public final String expiryDate;
    public final String dealType;
    public final String dealActivationValue;
    public final String dealCategory;

    public DealEntity(Long id, String dealId, String title, String displayTitle, String merchantId, String description,
                      String expiryDate, String dealType, String dealActivationValue, String dealCategory) {
        this.id = id;
        this.dealId = dealId;
        this.title = title;
        this.displayTitle = displayTitle;
        this.merchantId = merchantId;
        this.description = description;
        this.expiryDate = expiryDate;
        this.dealType = dealType;
        this.dealActivationValue = dealActivationValue;
        this.dealCategory = dealCategory;
    }

    /**
     * The deal as the screens show it. The activation value says how it is used: "url=..." is a
     * cashback link, "code=..." a discount's code.
     */
    public Deal toDeal() {
        boolean code = dealActivationValue.startsWith("code=");
        DealDetails details = new DealDetails(code ? ActivationMethod.PROMOCODE : ActivationMethod.URL, dealActivationValue);
        return new Deal(displayTitle, dealId, title, description, merchantId, null, null, DealType.valueOf(dealType),
                code ? dealActivationValue.substring("code=".length()) : null, details);
    }
}
