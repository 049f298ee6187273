package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors of an API answer, gathered for a mapper to turn into business errors.
 */
public final class ErrorCollector {
    public final List<ApiError> errors = new ArrayList<>();
}
