/*
 * Receives an action, given as a map, for a component object.
 */
package unnamed;

import java.util.Map;

public interface ComponentActionHandler {
    void onAction(Object component, Map action);
}
