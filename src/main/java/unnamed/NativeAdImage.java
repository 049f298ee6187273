/*
 * Reads an ad image's drawable, URI, scale and pixel size from a remote delegate once, at
 * construction. The getters then return those stored values without making further remote calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage extends AdImage {

    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final com.google.android.gms.internal.ads.c7 delegate;
    public final int width;
    public final int height;

    /**
     * Each property is read in its own try block, so a RemoteException only logs and leaves that
     * one field at its default while the remaining reads still run.
     */
    public NativeAdImage(final com.google.android.gms.internal.ads.c7 delegate) {

        this.delegate = delegate;
        Drawable drawable = null;
        try {
            WrappedObject wrapper = delegate.v();
            // A null wrapper leaves the drawable null; otherwise the unwrapped object is cast to
            // Drawable.
            if(wrapper != null){
                drawable = (Drawable) WrappedObject.unwrap(wrapper);
            }
        } catch (final RemoteException remoteException) {
            AdsUtil.logErrorWithThrowable("", (Throwable)remoteException);
        }

        this.drawable = drawable;

        Uri uri = null;
        try {
            uri = delegate.w();
        } catch (final RemoteException remoteException) {
            AdsUtil.logErrorWithThrowable("", (Throwable)remoteException);
        }
        this.uri = uri;

        // Fallbacks when a read fails: scale 1.0 here, -1 for width and height below, and null for
        // the drawable and the URI.
        double d = 1.0d;
        try {
            d = delegate.d();
        } catch (final RemoteException remoteException) {
            AdsUtil.logErrorWithThrowable("", (Throwable)remoteException);
        }
        this.scale = d;

        int width = -1;
        try {
            width = delegate.b();
        } catch (final RemoteException remoteException) {
            AdsUtil.logErrorWithThrowable("", (Throwable)remoteException);
        }
        this.width = width;

        int height = -1;

        try {
            height = delegate.c();
        }catch (final RemoteException remoteException){
            AdsUtil.logErrorWithThrowable("", remoteException);
        }
        this.height = height;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }
}
