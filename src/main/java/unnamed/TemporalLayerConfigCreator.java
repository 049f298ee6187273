/*
 * Rebuilds TemporalLayerConfig objects from a Parcel for Android's Parcelable mechanism; newArray
 * gives an array of that size, every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerConfigCreator implements Parcelable.Creator<TemporalLayerConfig> {
    @Override
    public TemporalLayerConfig createFromParcel(Parcel parcel) {
        return new TemporalLayerConfig(parcel);
    }

    @Override
    public TemporalLayerConfig[] newArray(int size) {
        return new TemporalLayerConfig[size];
    }
}
