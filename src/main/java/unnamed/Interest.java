/*
 * Holds one interest item filled by Gson from JSON keys, and exposes it through getters, value
 * equality and a readable string. Where alternates are declared, either key fills the field:
 * "name" or "displayTitle" sets name, and "icon" or "iconUrl" sets icon.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class Interest {
    @SerializedName("id")
    private String id;
    @SerializedName(alternate = {"displayTitle"}, value = "name")
    private String name;
    @SerializedName("titleEn")
    private String titleEn;
    @SerializedName(alternate = {"iconUrl"}, value = "icon")
    private String icon;

    public final String getAnalyticsName() {
        // The analytics name comes from the titleEn key, not from the display name.
        return this.titleEn;
    }

    public final String getIconUrl() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interest)) {
            return false;
        }
        Interest interest = (Interest) obj;
        // Two interests are equal only when all four fields match, and areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.id, interest.id) && Intrinsics.areEqual(this.name, interest.name) && Intrinsics.areEqual(this.titleEn, interest.titleEn) && Intrinsics.areEqual(this.icon, interest.icon);
    }

    @Override
    public int hashCode() {
        // Folds all four fields with multiplier 31, so objects that are equal under equals give
        // the same hash.
        return this.icon.hashCode() + HashCodes.combine(this.titleEn, HashCodes.combine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String analyticsName = this.titleEn;
        String iconUrl = this.icon;
        // The labels follow the getter names rather than the JSON keys, so titleEn prints as
        // analyticsName and icon prints as iconUrl.
        return "Interest(id=" + id + ", name=" + name + ", analyticsName=" + analyticsName + ", iconUrl=" + iconUrl + ")";
    }
}
