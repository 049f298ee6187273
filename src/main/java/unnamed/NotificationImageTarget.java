/*
 * A Glide target that turns a loaded bitmap into a notification and posts it. When the load is
 * cleared, it posts a notification built with no bitmap. Each post uses a random id from Kotlin's
 * default Random.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final NotificationManagerCompat notificationManager;
    public final Function1<Bitmap, Notification> notificationFactory;

    @Override
    public void onResourceReady(Bitmap object, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Intrinsics.e(((Bitmap)object), "resource");
        // A fresh random id is drawn for each post, so two posts from this target only replace
        // each other if their ids happen to match.
        this.notificationManager.notify(kotlin.random.Random.Default.nextInt(), this.notificationFactory.invoke(((Bitmap)object)));
    }

    public NotificationImageTarget(NotificationManagerCompat notificationManager, Function1<? super Bitmap, ? extends Notification> notificationFactory) {
        super();
        this.notificationManager = notificationManager;
        // The factory is stored with narrowed generic types; the cast only changes the static
        // type.
        this.notificationFactory = (Function1<Bitmap, Notification>)notificationFactory;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // The factory receives null here, so it must be able to build a notification without an
        // image.
        this.notificationManager.notify(kotlin.random.Random.Default.nextInt(), this.notificationFactory.invoke(null));
    }
}
