/*
 * Builds a platform big-picture notification style from the fields set on this object. apply takes
 * the builder held by a NotificationBuilderWrapper, sets the big content title and the picture,
 * then adds the large icon and the summary text only when their flags are set. Platform calls go
 * through small static holder classes grouped by API level.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyleCompat extends NotificationStyle {
    public Bitmap bigPicture;
    /**
     * True with a null largeIcon means "clear the large icon"; false means the large icon is never
     * touched in apply.
     */
    public boolean bigLargeIconSet;
    public IconCompat largeIcon;

    // The bitmap is wrapped as the large icon (a null bitmap clears it) and marked as set.
    public BigPictureStyleCompat setLargeIconFromBitmap(Bitmap bitmap) {
        this.largeIcon = bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
        this.bigLargeIconSet = true;
        return this;
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public void apply(NotificationBuilderProvider builderProvider) {
        // The provider is cast to NotificationBuilderWrapper here, so apply only accepts that
        // type.
        Notification.BigPictureStyle bigPictureStyleBigPicture = new Notification.BigPictureStyle(((NotificationBuilderWrapper) builderProvider).builder).setBigContentTitle(this.mBigContentTitle).bigPicture(this.bigPicture);
        if (this.bigLargeIconSet) {
            if (this.largeIcon == null) {
                Api16Impl.setBigLargeIconBitmap(bigPictureStyleBigPicture, null);
            } else {
                // A non-null icon becomes a platform Icon, resolved with the wrapper's context.
                Api23Impl.setBigLargeIcon(bigPictureStyleBigPicture, this.largeIcon.toIcon(builderProvider instanceof NotificationBuilderWrapper ? ((NotificationBuilderWrapper) builderProvider).context : null));
            }
        }
        // The summary flag lets a null summary be applied on purpose, apart from "never set".
        if (this.mSummaryTextSet) {
            Api16Impl.setSummaryText(bigPictureStyleBigPicture, this.mSummaryText);
        }
        // On API 31 and above the picture is explicitly hidden while the notification is
        // collapsed.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.setShowBigPictureWhenCollapsed(bigPictureStyleBigPicture, false);
        }
    }

    public static class Api16Impl {
        public static void setBigLargeIconBitmap(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
            bigPictureStyle.bigLargeIcon(bitmap);
        }

        public static void setSummaryText(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            bigPictureStyle.setSummaryText(charSequence);
        }
    }

    public static class Api23Impl {
        public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    public static class Api31Impl {
        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
            bigPictureStyle.showBigPictureWhenCollapsed(z);
        }
    }
}
