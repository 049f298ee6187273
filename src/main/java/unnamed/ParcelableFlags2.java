/*
 * A parcelable carrying an enabled flag, a label and a mode. writeToParcel writes these three
 * fields between a header it opens first and closes last, so CREATOR has to read them back in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags2 extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableFlags2> CREATOR = new ParcelableFlags2Creator();
  public final boolean enabled;
  public final String label;
  public final int mode;

  public ParcelableFlags2(boolean enabled, String label, int mode) {
    this.enabled = enabled;
    this.label = label;
    // The stored mode is the result of toOneBasedIndex minus one, not the argument as passed.
    this.mode = CommonUtils.toOneBasedIndex(mode) - 1;
  }

  public final void writeToParcel(Parcel output, int flags) {
    boolean enabledFlag = this.enabled;
    int header = ParcelWriter.beginHeader(output, 20293);
    output.writeInt(262145);
    output.writeInt(enabledFlag ? 1 : 0);
    // The label is written as field 2, between the enabled value and the mode.
    ParcelWriter.writeString(output, 2, this.label, false);
    int modeValue = this.mode;
    output.writeInt(262147);
    output.writeInt(modeValue);
    ParcelWriter.finishHeader(output, header);
  }
}
