/*
 * Gson fills these private fields from the JSON keys named in SerializedName. There are no
 * setters, so values come only from parsing, and any key missing from the response leaves its
 * field null.
 */
package unnamed;

import com.alnotor.waslacore.store.data.remote.models.DealType;
import com.google.gson.annotations.SerializedName;

/**
 * One deal of a merchant as the backend sends it.
 */
public final class DealResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Gson maps the string to a DealType constant by name; a value matching no constant leaves the
     * field null.
     */
    @SerializedName("dealType")
    private DealType dealType;
    @SerializedName("code")
    private String code;
    @SerializedName("details")
    private DealDetails details;
    @SerializedName("terms")
    private String terms;

    public String getId() {
        return id;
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

    public DealType getDealType() {
        return dealType;
    }

    public String getCode() {
        return code;
    }

    public DealDetails getDetails() {
        return details;
    }

    public String getTerms() {
        return terms;
    }
}
