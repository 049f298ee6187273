package unnamed;

import java.util.Map;

/**
 * A callback that receives a raw, untyped Map to handle.
 */
public interface SignalHandler {
    void handle(Map map);
}
