package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An older payload form, kept for readers that still send it; it carries a string. */
public final class LegacyPayload extends m1 {
    public static final Parcelable.Creator<LegacyPayload> CREATOR = new Parcelable.Creator<LegacyPayload>() {
        @Override
        public LegacyPayload createFromParcel(Parcel parcel) {
            int end = ParcelHelper.validateObjectHeader(parcel);
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) {
                    value = ParcelHelper.readString(parcel, header);
                } else {
                    ParcelHelper.skipField(parcel, header);
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end);
            return new LegacyPayload(value);
        }

        @Override
        public LegacyPayload[] newArray(int size) {
            return new LegacyPayload[size];
        }
    };

    public final String value;

    public LegacyPayload(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, value, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
