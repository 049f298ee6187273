package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors of the local checks that run before a request.
 */
public final class ValidationScope {
    public final List<Object> errors = new ArrayList<>();
}
