/*
 * Immutable value holding an ID3 MLLT frame's fields: byte and millisecond spacing between
 * references, a bit width, and two deviation arrays. It is rebuilt from a Parcel by one
 * constructor and written back by writeToParcel, so both must keep the same field order; equality
 * and hashing cover every field, with arrays compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends Id3Frame {
   public static final Parcelable.Creator<MlltFrame> CREATOR = new sn5();
   public final int bitsForBytesDeviation;
   public final int bytesBetweenReferences;
   public final int[] bytesDeviations;
   public final int millisecondsBetweenReferences;
   public final int[] millisecondsDeviations;

   public MlltFrame(int bytesBetweenReferences, int millisecondsBetweenReferences, int bitsForBytesDeviation, int[] bytesDeviations, int[] millisecondsDeviations) {
      super("MLLT");
      this.bytesBetweenReferences = bytesBetweenReferences;
      this.millisecondsBetweenReferences = millisecondsBetweenReferences;
      this.bitsForBytesDeviation = bitsForBytesDeviation;
      this.bytesDeviations = bytesDeviations;
      this.millisecondsDeviations = millisecondsDeviations;
   }

   /**
    * Reads three ints and then two int arrays, mirroring writeToParcel; reordering either side
    * shifts every later field.
    */
   public MlltFrame(Parcel parcel) {
      super("MLLT");
      this.bytesBetweenReferences = parcel.readInt();
      this.millisecondsBetweenReferences = parcel.readInt();
      this.bitsForBytesDeviation = parcel.readInt();
      int[] deviations = parcel.createIntArray();
      // value is read but not used
      int ignored = zu5.a;
      this.bytesDeviations = deviations;
      this.millisecondsDeviations = parcel.createIntArray();
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no special content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean no = false;
         boolean result = no;
         if (o != null) {
            // Exact class comparison, so an instance of any other class, a subclass included,
            // never compares equal.
            if (MlltFrame.class != o.getClass()) {
               result = no;
            } else {
               MlltFrame other = (MlltFrame)o;
               boolean matches;
               // Arrays.equals compares element by element, so distinct arrays with the same
               // contents match.
               if (this.bytesBetweenReferences == other.bytesBetweenReferences && this.millisecondsBetweenReferences == other.millisecondsBetweenReferences && this.bitsForBytesDeviation == other.bitsForBytesDeviation && Arrays.equals(this.bytesDeviations, other.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, other.millisecondsDeviations)) {
                  matches = true;
               } else {
                  matches = false;
               }

               result = no;
               if (matches) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The usual 17 and 31 combination with content-based array hashes stays consistent with
      // equals; all ints zero and both arrays null give 527 * 31^4 = 486695567.
      return ((((527 + this.bytesBetweenReferences) * 31 + this.millisecondsBetweenReferences) * 31 + this.bitsForBytesDeviation) * 31 + Arrays.hashCode(this.bytesDeviations)) * 31 + Arrays.hashCode(this.millisecondsDeviations);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.bytesBetweenReferences);
      parcel.writeInt(this.millisecondsBetweenReferences);
      parcel.writeInt(this.bitsForBytesDeviation);
      parcel.writeIntArray(this.bytesDeviations);
      parcel.writeIntArray(this.millisecondsDeviations);
   }
}
