package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The signed-in user's record as exported for the messaging service: one entry in users, keyed
 * like external_id, first_name, phone.
 */
public final class BrazeExportResponse {
    @SerializedName("users")
    private List<Map<String, Object>> users;
    @SerializedName("message")
    private String message;

    public List<Map<String, Object>> getUsers() {
        return users;
    }

    public String getMessage() {
        return message;
    }
}
