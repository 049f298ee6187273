package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable model built either from a parcel or from its builder. */
public abstract class ParcelableModel<M extends ParcelableModel<M, B>, B extends ParcelableModel.ModelBuilder<M, B>> implements Parcelable {
    public ParcelableModel(Parcel parcel) {
    }

    public ParcelableModel(B builder) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public abstract static class ModelBuilder<M extends ParcelableModel<M, B>, B extends ModelBuilder<M, B>> {
    }
}
