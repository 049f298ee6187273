package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationImageTarget extends cg0 {
    public final NotificationManagerCompat notificationManager;
    public final Function1<Bitmap, Notification> notificationFactory;

    @Override
    public void l(Object object, nu4 transition) {
        Intrinsics.e(((Bitmap)object), "resource");
        this.notificationManager.notify(ErrorPresenter.b(20).d(), this.notificationFactory.invoke(((Bitmap)object)));
    }

    public NotificationImageTarget(NotificationManagerCompat notificationManager, Function1<? super Bitmap, ? extends Notification> notificationFactory) {
        super();
        this.notificationManager = notificationManager;
        this.notificationFactory = (Function1<Bitmap, Notification>)notificationFactory;
    }

    @Override
    public void m(Drawable drawable) {
        this.notificationManager.notify(ErrorPresenter.b(20).d(), this.notificationFactory.invoke(null));
    }
}
