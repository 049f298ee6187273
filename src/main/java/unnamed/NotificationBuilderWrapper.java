/*
 * Pairs a Context with an Android Notification.Builder in public final fields and offers the pair
 * as a NotificationBuilderProvider.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilderWrapper implements NotificationBuilderProvider {
    public final Context context;
    public final Notification.Builder builder;

    public NotificationBuilderWrapper(Context context, Notification.Builder builder) {
        this.context = context;
        this.builder = builder;
    }
}
