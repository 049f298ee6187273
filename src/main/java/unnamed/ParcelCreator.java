/*
 * A Parcelable creator that builds ParcelData from a parcel and makes ParcelData arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new ParcelData(parcel);
   }

   public final Object[] newArray(int size) {
      return new ParcelData[size];
   }
}
