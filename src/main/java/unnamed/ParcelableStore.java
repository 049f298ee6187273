package unnamed;

import android.os.Parcelable;

// Contract for an entity that stores Parcelables.
public interface ParcelableStore {

  /**
   * Read and replace one stored Parcelable value.
   */
  public abstract Parcelable getParcelable();
  public abstract void setParcelable(Parcelable parcelable);
}
