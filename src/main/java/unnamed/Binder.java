package unnamed;

import java.util.Map;

/** Applies a map of flags to a holder. */
public interface Binder {
    void apply(Object holder, Map flags);
}
