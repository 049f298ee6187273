/*
 * Immutable category of quick links, which Gson maps from the JSON keys id, name, order and links.
 * copy builds a changed instance, taking each field from its argument or from the source according
 * to a bit mask, and then requires id, name and the list to be non-null. equals and hashCode both
 * use all four fields, so equal categories hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class QuickLinkCategory {
    @SerializedName("id")
    private final String categoryId;
    @SerializedName("name")
    private final String categoryName;

    @SerializedName("order")
    private final int order;

    @SerializedName("links")
    private final List<QuickLink> quickLinks;

    // Each set bit in mask takes that value from source instead of the argument.
    public static QuickLinkCategory copy(QuickLinkCategory source, String id, String name, int order, List list, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the source name and order and takes id and list
        // from the arguments, while mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            id = source.categoryId;
        }
        if ((mask & 2) != 0) {
            name = source.categoryName;
        }
        if ((mask & 4) != 0) {
            order = source.order;
        }
        if ((mask & 8) != 0) {
            list = source.quickLinks;
        }
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // takes that value from the source.
        Checks.checkNotNullParameter(id, "");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(list, "quickLinks");
        return new QuickLinkCategory(id, name, order, list);
    }

    public QuickLinkCategory(String categoryId, String categoryName, int order, List<QuickLink> quickLinks) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.order = order;
        this.quickLinks = quickLinks;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getOrder() {
        return this.order;
    }

    public final List<QuickLink> getQuickLinks() {
        return this.quickLinks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickLinkCategory)) {
            return false;
        }
        QuickLinkCategory other = (QuickLinkCategory) o;
        if (!Checks.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Checks.areEqual(categoryName, other.categoryName)) {
            return false;
        }
        if (order != other.order) {
            return false;
        }
        if (!Checks.areEqual(quickLinks, other.quickLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier chain: id first, then name through HashCodes.combine, then
        // order, then the list.
        int result = categoryId.hashCode() * 31;
        int withName = (HashCodes.combine(categoryName, result, 31) + order) * 31;
        return quickLinks.hashCode() + withName;
    }

    @Override
    public String toString() {
        return StringBuilders.builder("QuickLinkCategory(id=", categoryId, ", name=", categoryName, ", order=")
                .append(order).append(", quickLinks=").append(quickLinks).append(")").toString();
    }
}
