/*
 * Thin static aliases over ParcelWriter, plus helpers that write a Bundle or a string list as one
 * tagged field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** ParcelWriter under the short names some objects use. */
public final class c24 {
    private c24() {
    }

    /**
     * Gives the start position that must be passed to k to close the same field block.
     */
    public static int j(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    /**
     * Closes the block opened by j at start; every j needs a matching k, or the header stays
     * unfinished.
     */
    public static void k(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void e(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void d(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        ParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
        // A null Bundle writes only the field id as a bare header when writeNull is true;
        // otherwise the field is left out.
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        // A non-null Bundle is wrapped in a begin/finish header pair around the bundle data.
        int start = j(parcel, id);
        parcel.writeBundle(value);
        k(parcel, start);
    }

    public static void g(Parcel parcel, int id, List<String> value, boolean writeNull) {
        // A null list follows the same rule as a null Bundle: bare id if writeNull, else nothing.
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        // The strings are written between j and k, so the field's length covers the whole list.
        int start = j(parcel, id);
        parcel.writeStringList(value);
        k(parcel, start);
    }
}
