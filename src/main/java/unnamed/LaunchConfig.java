package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchConfig implements Parcelable {
    public static final Parcelable.Creator<LaunchConfig> CREATOR = new Parcelable.Creator<LaunchConfig>() {
        @Override
        public LaunchConfig createFromParcel(Parcel parcel) {
            ParcelHelper.checkEnd(parcel, ParcelHelper.readHeader(parcel));
            return new LaunchConfig();
        }

        @Override
        public LaunchConfig[] newArray(int size) {
            return new LaunchConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, ParcelHelper.marker));
    }
}
