/*
 * Gson fills the private fields from the JSON keys in SerializedName, and the getters only read
 * them back; there are no setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A deals section with its first deals and how many it has in all.
 */
public final class DealsSectionSummary {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("titleForEvent")
    private String titleForEvent;
    @SerializedName("description")
    private String description;
    /**
     * A missing key leaves this false.
     */
    @SerializedName("collapsible")
    private boolean collapsible;
    @SerializedName("sectionType")
    private String sectionType;
    /**
     * A missing key leaves the list null, not empty.
     */
    @SerializedName("deals")
    private List<MerchantDeal> deals;
    /**
     * Counts all of the section's deals, while deals holds only the first ones; a missing key
     * leaves 0.
     */
    @SerializedName("total")
    private int total;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleForEvent() {
        return titleForEvent;
    }

    public String getDescription() {
        return description;
    }

    public boolean getCollapsible() {
        return collapsible;
    }

    public String getSectionType() {
        return sectionType;
    }

    public List<MerchantDeal> getDeals() {
        return deals;
    }

    public int getTotal() {
        return total;
    }
}
