/*
 * Callback that receives a string together with a Bundle for each event.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {

    void onEvent(String str, Bundle bundle);
}
