/*
 * A deal as parsed from JSON by Gson: each private field is filled from the key its SerializedName
 * names, and the getters only read the values back. There are no setters, so the values come from
 * deserialization alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A deal of a merchant: a discount with its code or a cashback worth cashbackPoints.
 */
public final class MerchantDeal {
    @SerializedName("id")
    private String id;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("dealType")
    private String dealType;
    @SerializedName("code")
    private String code;
    /**
     * A missing cashbackPoints key leaves 0 because the field is a primitive long; missing string
     * keys leave null.
     */
    @SerializedName("cashbackPoints")
    private long cashbackPoints;
    /**
     * A nested JSON object, parsed into a DealDetails.
     */
    @SerializedName("details")
    private DealDetails details;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("category")
    private String category;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("website")
    private String website;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDealType() {
        return dealType;
    }

    public String getCode() {
        return code;
    }

    public long getCashbackPoints() {
        return cashbackPoints;
    }

    public DealDetails getDetails() {
        return details;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCategory() {
        return category;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getWebsite() {
        return website;
    }
}
