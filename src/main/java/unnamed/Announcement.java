/*
 * Holds one announcement as Gson fills it from JSON. Each field is read from the key of the same
 * name, and each has a getter but no setter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An announcement for one place of the app (home, wallet, ...), as served by
 * announcements/announcements.
 */
public final class Announcement {
    /**
     * The fields are private and not final, so Gson sets them by reflection; nothing in this class
     * writes them.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private String type;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("action")
    private AnnouncementAction action;
    /**
     * Gson leaves any field missing from the JSON null, and that includes this list.
     */
    @SerializedName("buttons")
    private List<AnnouncementButton> buttons;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AnnouncementAction getAction() {
        return action;
    }

    public List<AnnouncementButton> getButtons() {
        return buttons;
    }
}
