/*
 * Gson model of a served host entry. Each field is filled from the JSON key named in its
 * annotation and read through a getter. There are no setters, so only deserialization sets values,
 * and a key missing from the JSON leaves its field null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.alnotor.waslacore.store.domain.models.Tab;

import java.util.List;

/**
 * The merchant behind a web site, with its deals.
 */
public final class HostEntry {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("analyticsName")
    private String analyticsName;
    @SerializedName("tabs")
    private List<Tab> tabs;
    @SerializedName("website")
    private String website;
    @SerializedName("logo")
    private String logo;
    @SerializedName("category")
    private String category;
    @SerializedName("tnc")
    private String tnc;
    /**
     * The mapping to Merchant in this code copies neither this list nor website or category.
     */
    @SerializedName("deals")
    private List<MerchantDeal> deals;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public String getWebsite() {
        return website;
    }

    public String getLogo() {
        return logo;
    }

    public String getCategory() {
        return category;
    }

    public String getTnc() {
        return tnc;
    }

    public List<MerchantDeal> getDeals() {
        return deals;
    }
}
