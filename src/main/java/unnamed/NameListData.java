/*
 * Parcelable holding a name and two string arrays, written as one header-framed block with field
 * ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameListData extends ParcelableBase {
  public static final Parcelable.Creator<NameListData> CREATOR = new NameListDataCreator();

  public final String name;
  public final String[] scopes;
  public final String[] permissions;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the position that finishHeader needs to close the block, so every field
    // write must sit between the two calls.
    int prefix = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeString(out, 1, this.name, false);

    ParcelWriter.writeStringArray(out, 2, this.scopes, false);

    ParcelWriter.writeStringArray(out, 3, this.permissions, false);

    ParcelWriter.finishHeader(out, prefix);
  }

  public NameListData(String name, String[] scopes, String[] permissions) {
    this.name = name;
    this.scopes = scopes;
    this.permissions = permissions;
  }
}
