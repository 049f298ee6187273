package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A site of the quick links: shown by title (searched by name), opened by URL, as a progressive web
 * app when pwa is set. added tells whether the user has it among their own links. Links sort by
 * title.
 */
public final class QuickLink implements Comparable<QuickLink> {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("icon")
    private String icon;
    @SerializedName("pwa")
    private boolean pwa;
    @SerializedName("added")
    private boolean added;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isPwa() {
        return pwa;
    }

    public boolean isAdded() {
        return added;
    }

    @Override
    public int compareTo(QuickLink other) {
        return title.compareTo(other.title);
    }
}
