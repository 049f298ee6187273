/*
 * Holds two strings and writes them into a Parcel as fields 1 and 2, between the calls c24.j and
 * c24.k. CREATOR is a k86.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends m1 {

   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new k86();

   public final String first;

   public final String second;

   public ParcelableStringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from c24.j is handed back to c24.k after both fields are written, so every field
      // write must stay between these two calls.
      int start = c24.j(parcel, 20293);
      c24.e(parcel, 1, this.first, false);
      c24.e(parcel, 2, this.second, false);
      c24.k(parcel, start);
   }
}
