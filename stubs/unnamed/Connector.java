// Stand-in for Firebase's analytics connector: its listener is told of each analytics message.
package unnamed;

import android.os.Bundle;

public interface Connector {
    interface Listener {
        void onMessageReceived(int id, Bundle extras);
    }
}
