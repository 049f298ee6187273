/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel holding a sequence of tagged fields.
 * createFromParcel reads the object header to learn where this object's data ends. It then loops,
 * reading one field header at a time and dispatching on the field id to the matching ParcelHelper
 * reader. Ids it does not know are skipped. Once the end position is reached it calls checkEnd and
 * passes every collected value to the AdOverlayInfoParcel constructor, while newArray serves the
 * Parcelable.Creator array contract.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    // The value from readHeader is the end position of this object's data and bounds the loop
    // below.
    int validateObjectHeader = ParcelHelper.readHeader(parcel);
    // Each value keeps its null, 0 or false default when its field id never appears in the parcel.
    LaunchConfig launchConfig = null;
    IBinder iBinder = null;
    IBinder iBinder2 = null;
    IBinder iBinder3 = null;
    IBinder iBinder4 = null;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    SdkVersionInfo sdkVersionInfo = null;
    String str5 = null;
    OverlayMeta overlayMeta = null;
    IBinder iBinder5 = null;
    String str6 = null;
    IBinder iBinder6 = null;
    IBinder iBinder7 = null;
    IBinder iBinder8 = null;
    IBinder iBinder9 = null;
    IBinder iBinder12 = null;
    String str8 = null;
    IBinder iBinder10 = null;
    IBinder iBinder11 = null;
    int i = 0;
    int i2 = 0;
    boolean z = false;
    // Fields are taken in whatever order they were written; if an id appears twice, the later read
    // overwrites the earlier value.
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = parcel.readInt();
      // The field id is kept in the low 16 bits of the header.
      switch ((char) header) {
        case 2:
          launchConfig = (LaunchConfig) ParcelHelper.readParcelable(parcel, header, LaunchConfig.CREATOR);
          break;
        case 3:
          iBinder = ParcelHelper.readBinder(parcel, header);
          break;
        case 4:
          iBinder2 = ParcelHelper.readBinder(parcel, header);
          break;
        case 5:
          iBinder3 = ParcelHelper.readBinder(parcel, header);
          break;
        case 6:
          iBinder4 = ParcelHelper.readBinder(parcel, header);
          break;
        case 7:
          str = ParcelHelper.readString(parcel, header);
          break;
        case 8:
          z = ParcelHelper.readBoolean(parcel, header);
          break;
        case 9:
          str2 = ParcelHelper.readString(parcel, header);
          break;
        case 10:
          iBinder5 = ParcelHelper.readBinder(parcel, header);
          break;
        // For example, a header whose low 16 bits equal 11 lands here, so its int becomes the
        // tenth constructor argument.
        case 11:
          i = ParcelHelper.readInt(parcel, header);
          break;
        case 12:
          i2 = ParcelHelper.readInt(parcel, header);
          break;
        case 13:
          str3 = ParcelHelper.readString(parcel, header);
          break;
        case 14:
          sdkVersionInfo = (SdkVersionInfo) ParcelHelper.readParcelable(parcel, header, SdkVersionInfo.CREATOR);
          break;
        case 16:
          str6 = ParcelHelper.readString(parcel, header);
          break;
        case 17:
          overlayMeta = (OverlayMeta) ParcelHelper.readParcelable(parcel, header, OverlayMeta.CREATOR);
          break;
        case 18:
          iBinder6 = ParcelHelper.readBinder(parcel, header);
          break;
        case 19:
          str4 = ParcelHelper.readString(parcel, header);
          break;
        case 20:
          iBinder7 = ParcelHelper.readBinder(parcel, header);
          break;
        case 21:
          iBinder8 = ParcelHelper.readBinder(parcel, header);
          break;
        case 22:
          iBinder9 = ParcelHelper.readBinder(parcel, header);
          break;
        case 23:
          iBinder12 = ParcelHelper.readBinder(parcel, header);
          break;
        case 24:
          str5 = ParcelHelper.readString(parcel, header);
          break;
        case 25:
          str8 = ParcelHelper.readString(parcel, header);
          break;
        case 26:
          iBinder10 = ParcelHelper.readBinder(parcel, header);
          break;
        case 27:
          iBinder11 = ParcelHelper.readBinder(parcel, header);
          break;
        // Ids 1 and 15, and any id above 27, have no case and go through skipUnknownField instead
        // of being stored.
        default:
          ParcelHelper.skipUnknownField(parcel, header);
          break;
      }
    }
    // checkEnd gets the same end position that bounded the loop, after the last field read has
    // moved the parcel position.
    ParcelHelper.checkEnd(parcel, validateObjectHeader);
    // Arguments are passed in field-id order from 2 to 27, which does not match the numbering of
    // the local names: str4 holds id 19, iBinder12 holds id 23 and str5 holds id 24.
    return new AdOverlayInfoParcel(launchConfig, iBinder, iBinder2, iBinder3, iBinder4, str, z,
        str2, iBinder5, i, i2, str3, sdkVersionInfo, str6, overlayMeta, iBinder6, str4, iBinder7,
        iBinder8, iBinder9, iBinder12, str5, str8, iBinder10, iBinder11);
  }

  /**
   * Returns an array of the requested length whose slots all start as null.
   */
  @Override public final Object[] newArray(int i) {
    return new AdOverlayInfoParcel[i];
  }
}
