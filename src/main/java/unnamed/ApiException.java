package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An answer with an error code: code is the HTTP status (or the API's own code), errors the
 * errors listed in the answer's body.
 */
public class ApiException extends Exception {
    public final int code;
    public final List<ApiError> errors;

    public ApiException(int code, String message) {
        this(code, message, Collections.emptyList());
    }

    public ApiException(int code, String message, List<ApiError> errors) {
        super(message);
        this.code = code;
        this.errors = errors;
    }
}
