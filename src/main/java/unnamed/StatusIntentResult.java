/*
 * Parcelable result carrying a status code, a result code and an optional Intent, written as
 * fields 1 to 3, and reporting Status.f when the result code is 0 and Status.j otherwise.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends ParcelableBase implements Result {
  public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();

  public final int statusCode;
  public int resultCode;
  public Intent data;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int prefix = ParcelWriter.beginHeader(out, 20293);
    // Each header packs the value size (4) into the upper half and the field id into the lower half.
    int statusCode = this.statusCode;
    // 262145 is 4 * 65536 + 1, the header for field 1; 262146 below is field 2.
    out.writeInt(262145);
    out.writeInt(statusCode);

    int resultCode = this.resultCode;
    out.writeInt(262146);
    out.writeInt(resultCode);
    ParcelWriter.writeParcelable(out, 3, this.data, flags, false);

    ParcelWriter.finishHeader(out, prefix);
  }

  /**
   * Defaults to status code 2, result code 0 and no Intent, so getStatus reports Status.f.
   */
  public StatusIntentResult() {
    this.statusCode = 2;
    this.resultCode = 0;
    this.data = null;
  }

  public StatusIntentResult(int statusCode, int resultCode, Intent data) {
    this.statusCode = statusCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final Status getStatus() {
    // Only resultCode decides the status; statusCode plays no part here.
    if (this.resultCode == 0) {
      return Status.f;
    }

    return Status.j;
  }
}
