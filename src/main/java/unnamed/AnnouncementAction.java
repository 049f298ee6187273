package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What an announcement opens: a label and a URL (often a deep link).
 */
public final class AnnouncementAction {
    @SerializedName("label")
    private String label;
    @SerializedName("url")
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
