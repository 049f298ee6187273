// Stand-in for the Braze (Appboy) SDK's broadcast handler. The stand-in has no broadcasts to act
// on, so it only releases the pending broadcast.
package bo.app;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class o$b {
    public static void a(o$b handler, Intent intent, y subscriber, BroadcastReceiver.PendingResult pendingResult) {
        if (pendingResult != null) {
            pendingResult.finish();
        }
    }
}
