/*
 * Sets the host's enabled state to the negation of the map's disabled value; a missing value
 * parses as false, which leaves the host enabled.
 */
package unnamed;

import java.util.Map;

public final class DisabledFlagListener implements MessageHandler {

    @Override
    public final void handle(final Object o, final Map map) {
        ((WebViewHost)o).setEnabled(!Boolean.parseBoolean((String) map.get("disabled")));
    }
}
