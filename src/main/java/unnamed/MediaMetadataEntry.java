package unnamed;

import android.os.Parcelable;

/** An entry of media metadata that can add itself to a builder. */
public interface MediaMetadataEntry extends Parcelable {
    void apply(MediaMetadataBuilder builder);
}
