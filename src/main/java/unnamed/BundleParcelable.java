package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for parcelables whose state is read from the parcel as a bundle.
 */
public abstract class BundleParcelable implements Parcelable {

    public final Bundle bundle;

    public BundleParcelable(Parcel source)
    {
        // The whole state comes from this one bundle, which subclasses read from the field.
        this.bundle = source.readBundle();
    }
}
