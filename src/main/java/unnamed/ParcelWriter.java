/*
 * Each field is written as a long-form header (0xFFFF0000 | id, then a size placeholder) followed
 * by its data, and finishObjectHeader then writes the real size. Calls must pair up: each start
 * that a begin call returns goes to exactly one finish, and nested fields close before the object
 * that holds them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes objects field by field in the form ParcelHelper reads. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header whose size is filled in later; gives the position where the field's data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // High 16 bits all set make ParcelHelper.readSize take the size from the next int, which
        // stays 0 until the field is finished.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int: start 8 and end 20 write 12 there, and the position
        // then returns to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /**
     * With writeNull true, a null field becomes a bare header of size 0, which ParcelHelper's
     * readers turn back into null; with false nothing is written and the reader keeps its default.
     */
    private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) parcel.writeInt(id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
