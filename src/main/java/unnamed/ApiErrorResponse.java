/*
 * Pairs the error list passed in with a second list of business errors that always starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ApiErrorResponse {
    public final List<ApiError> errors;
    public final List<Object> businessErrors = new ArrayList<>();

    public ApiErrorResponse(List<ApiError> errors) {
        this.errors = errors;
    }

    public List<ApiError> getErrors() {
        return errors;
    }
}
