/*
 * Callback contract: handle receives a target object and a raw map.
 */
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object target, Map map);
}
