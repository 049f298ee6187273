/*
 * An immutable pair of a capture frame rate and a temporal layer count that can be passed through
 * a Parcel. Equality and the hash are built from both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerConfig implements MediaMetadataEntry {
    public static final Parcelable.Creator<TemporalLayerConfig> CREATOR = new TemporalLayerConfigCreator();
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalLayerConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    /**
     * Reads in the same order writeToParcel writes, float then int. Swapping either side would
     * misread the data.
     */
    public TemporalLayerConfig(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final void apply(MediaMetadataBuilder builder) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        TemporalLayerConfig temporalLayerConfig;
        return this == obj || (obj != null && TemporalLayerConfig.class == obj.getClass() && this.captureFrameRate == (temporalLayerConfig = (TemporalLayerConfig) obj).captureFrameRate && this.temporalLayerCount == temporalLayerConfig.temporalLayerCount);
    }

    @Override
    public final int hashCode() {
        // Example: rate 0.0f has float bits 0, so with count 2 the hash is (0 + 527) * 31 + 2 =
        // 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.temporalLayerCount;
        // The labels differ from the field names; rate 30.0f and count 2 print as "smta:
        // captureFrameRate=30.0, svcTemporalLayerCount=2".
        StringBuilder sb = new StringBuilder(73);
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}
