package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's plain answer to a change: status ("success"), a message and, where there is one,
 * the value the change made (the photo URL after an upload).
 */
public final class ServerResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
