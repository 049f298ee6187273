/*
 * One callback that takes a target object and a raw map.
 */
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void handle(Object target, Map map);
}
