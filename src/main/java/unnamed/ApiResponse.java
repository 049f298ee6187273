/*
 * Generic answer envelope that Gson fills from the status and data keys; getData hands back the
 * payload typed as T.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * An answer wrapped as {"status": "success", "data": ...}.
 */
public final class ApiResponse<T> {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
