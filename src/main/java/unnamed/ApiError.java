/*
 * Holds one error's code and message, each set once by the constructor or read by Gson from the
 * fixed "code" and "message" keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One error of an error answer: {"errors": [{"code": "InvalidPhoneNumber", "message": "..."}]}.
 */
public final class ApiError {
    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private final String message;

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
