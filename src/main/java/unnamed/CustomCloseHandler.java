/*
 * Turns custom close on for the WebViewHost only when the map's custom_close value equals "1".
 */
package unnamed;

import java.util.Map;

public final class CustomCloseHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        ((WebViewHost) obj).setCustomCloseEnabled("1".equals(map.get("custom_close")));
    }
}
