package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0002') {
                ParcelHelper.skipField(parcel, header);
                continue;
            }
            value = ParcelHelper.readInt(parcel, header);
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new IntParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntParcel[size];
    }
}
