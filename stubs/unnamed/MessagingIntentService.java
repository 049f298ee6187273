// Stand-in for the messaging SDK's base intent service (named so by the project's calls): a service
// that handles each start intent as a task and stops itself once the task is done.
package unnamed;

import android.app.Service;
import android.content.Intent;

public abstract class MessagingIntentService extends Service {
    public void _lambda$onStartCommand$1$com_google_firebase_messaging_EnhancedIntentService(Intent intent, PendingTask task) {
        stopSelf();
    }
}
