/*
 * Listener told when an action's state or the list of captions changes.
 */
package unnamed;

import java.util.List;

public interface StateListener {
    void onActionChanged(ActionState action);

    void onCaptionsChanged(List<Object> captions);
}
