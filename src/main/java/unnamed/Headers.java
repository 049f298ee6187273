package unnamed;

import java.util.Collections;
import java.util.Map;

/** Request headers of a URL cache key. */
public interface Headers {
    Headers NONE = Collections::emptyMap;

    Map<String, String> getHeaders();
}
