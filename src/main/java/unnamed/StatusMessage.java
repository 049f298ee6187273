/*
 * Gson-mapped object for a JSON payload with status, name and message fields; only name and
 * message have getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StatusMessage {
    @SerializedName("status")
    private String status;
    @SerializedName("name")
    private String name;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }
}
