/*
 * Unpacks a native ad's assets from a g8 object at construction: an image list, a list of wrapped
 * objects, a single image, and a value from i(). Each of the four reads sits in its own try block.
 * A RemoteException from one read is logged, the others still run, and the affected list stays
 * empty or the image stays null. List entries that are not IBinders, or that don't convert, are
 * skipped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAssets extends NativeAdBase {
    /**
     * Created fresh for each instance; nothing in the constructor configures it.
     */
    public final AdVideoController videoController = new AdVideoController();

    public final com.google.android.gms.internal.ads.g8 nativeAd;

    public final NativeAdImage image;

    public final List<Object> wrappers;

    public final List<AdImage> images;

    public NativeAdAssets(com.google.android.gms.internal.ads.g8 nativeAd) {
        NativeAdImage nativeAdImage = null;
        ArrayList wrapperList = new ArrayList();
        this.wrappers = wrapperList;
        this.images = new ArrayList();
        this.nativeAd = nativeAd;
        try {
            List<Object> imageObjects = nativeAd.c();
            if (imageObjects != null) {
                for (Object imageObject : imageObjects) {
                    com.google.android.gms.internal.ads.c7 adImage = null;
                    if (imageObject instanceof IBinder) {
                        IBinder binder = (IBinder) imageObject;
                        if (binder != null) {
                            // queryLocalInterface returns an implementation living in the same
                            // process if one exists. Otherwise the binder is wrapped in b7.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            adImage = localInterface instanceof com.google.android.gms.internal.ads.c7 ? (com.google.android.gms.internal.ads.c7) localInterface : new com.google.android.gms.internal.ads.b7(binder);
                        }
                    }
                    if (adImage != null) {
                        this.images.add(new NativeAdImage(adImage));
                    }
                }
            }
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
        try {
            List<?> wrapperObjects = this.nativeAd.C();
            if (wrapperObjects != null) {
                for (Object wrapperObject : wrapperObjects) {
                    // Entries are converted with k6.k4, and any that give null are dropped.
                    com.google.android.gms.internal.ads.s5 wrapped = wrapperObject instanceof IBinder ? com.google.android.gms.internal.ads.k6.k4((IBinder) wrapperObject) : null;
                    if (wrapped != null) {
                        this.wrappers.add(new com.google.android.gms.internal.ads.sc(wrapped));
                    }
                }
            }
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
        try {
            com.google.android.gms.internal.ads.c7 singleImage = this.nativeAd.x();
            if (singleImage != null) {
                nativeAdImage = new NativeAdImage(singleImage);
            }
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
        // Assigned once after the try because the field is final. It stays null when x() returns
        // null or throws.
        this.image = nativeAdImage;
        try {
            if (this.nativeAd.i() != null) {
                new com.google.android.gms.internal.ads.md(this.nativeAd.i());
            }
        } catch (RemoteException e) {
            AdsUtil.logErrorWithThrowable("", e);
        }
    }
}
