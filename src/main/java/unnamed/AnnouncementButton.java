package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A button of an announcement: its label and the URL it opens.
 */
public final class AnnouncementButton {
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
