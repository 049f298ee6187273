package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stores a Bundle as bytes: encode writes it into a Parcel, toBytes marshals that Parcel, and
 * toBundle reads the bytes back; null bytes give a null Bundle.
 */
public final class BundleConverter {

    public BundleConverter(int variant) {
    }

    public Parcel encode(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        return parcel;
    }

    public byte[] toBytes(Parcel parcel) {
        try {
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public Bundle toBundle(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(BundleConverter.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
