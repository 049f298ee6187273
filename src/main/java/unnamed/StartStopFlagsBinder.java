/*
 * Binder that treats the holder as a WebViewHost and sets its running state from the map's keys;
 * values are ignored.
 */
package unnamed;

import java.util.Map;

public final class StartStopFlagsBinder implements Binder {
    @Override
    public final void apply(Object holder,Map flags) {
        WebViewHost host = (WebViewHost)holder;

        if(flags.keySet().contains("start")){

            host.setRunning(true);
        }

        // stop is checked last, so a map holding both keys leaves the host not running.
        if(flags.keySet().contains("stop")){
            host.setRunning(false);
        }

    }
}
