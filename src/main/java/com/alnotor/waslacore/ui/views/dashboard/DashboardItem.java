/*
 * Immutable value for one dashboard entry: an image resource id, a text resource id and an
 * ItemType tag. Equality and hashing use all three fields, so two items built from the same ids
 * and type match as map keys or list entries.
 */
package com.alnotor.waslacore.ui.views.dashboard;

public final class DashboardItem {

    public enum ItemType {
        WALLET_ID,
        BROWSER_ID,
        FEED_ID,
        HELP_ID,
        EXTENSION_ID,
        REGISTRATION_ID,
        LOGOUT_ID,
        NOTIFICATIONS_ID;}

    public final int dashboardItemImageId, dashboardItemTextId;
    public final ItemType type;

    public DashboardItem(int dashboardItemImageId, int dashboardItemTextId, ItemType itemType) {
        this.dashboardItemImageId = dashboardItemImageId;
        this.dashboardItemTextId = dashboardItemTextId;
        this.type = itemType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DashboardItem)) return false;
        DashboardItem dashboardItem = ((DashboardItem) obj);
        return (this.dashboardItemImageId == dashboardItem.dashboardItemImageId) && (this.dashboardItemTextId == dashboardItem.dashboardItemTextId) && (this.type == dashboardItem.type);
    }
    public int hashCode() {
        // Combines the fields as (image * 31 + text) * 31 plus the enum hash; for image 2 and text
        // 3 that is 2015 plus type.hashCode().
        return this.type.hashCode() + ((this.dashboardItemImageId * 31) + this.dashboardItemTextId) * 31;
    }
    public String toString() {
        return "DashboardItem(dashboardItemImageId=" + this.dashboardItemImageId + ", dashboardItemTextId=" + this.dashboardItemTextId + ", type=" + this.type + ")";
    }
}
