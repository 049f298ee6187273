/*
 * Parcelable holder for an SDK version string, major and minor numbers and two boolean flags.
 * writeToParcel writes the string as field 2 and the four other values as fields 3 to 6, each with
 * a hand-written header, inside one object header. The second constructor derives the version
 * string from major, minor and isDebug.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkVersionInfo extends m1 {
  public String sdkVersion;
  public int major;
  public int minor;
  public boolean isDebug;
  public boolean isEnabled;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the start position that finishObjectHeader needs to close the
    // object at the end.
    int parcelableBegin = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeString(dest, 2, this.sdkVersion, false);
    // Each field header packs the field id (low 16 bits) with a payload size of 4 (high 16 bits).
    int fieldData = this.major;
    // 262147 is 4 × 65536 + 3, that is field 3 with a 4-byte payload; the next headers count up to
    // field 6.
    dest.writeInt(262147);
    dest.writeInt(fieldData);
    fieldData = this.minor;
    dest.writeInt(262148);
    dest.writeInt(fieldData);
    // Booleans are written as the ints 1 or 0.
    fieldData = this.isDebug ? 1 : 0;
    dest.writeInt(262149);
    dest.writeInt(fieldData);
    fieldData = this.isEnabled ? 1 : 0;
    dest.writeInt(262150);
    dest.writeInt(fieldData);
    ParcelWriter.finishObjectHeader(dest, parcelableBegin);
  }

  public SdkVersionInfo(String sdkVersion, int major, int minor, boolean isDebug, boolean isEnabled) {
    this.sdkVersion = sdkVersion;
    this.major = major;
    this.minor = minor;
    this.isDebug = isDebug;
    this.isEnabled = isEnabled;
  }

  public SdkVersionInfo(int major, int minor, boolean isDebug, boolean ignoredFirst, boolean ignoredSecond) {
    // The string is a fixed prefix followed by major and minor joined with a dot, then handed to
    // StringBuilderJoiner with "." and a suffix of "0" when isDebug is true or "1" otherwise;
    // isEnabled is always false.
    this(StringBuilderJoiner.appendAndBuild(
            new StringBuilder((isDebug ? "0" : "1").length() + 36).append("afma-sdk-a-v").append(major).append(".")
                .append(minor), ".", isDebug ? "0" : "1"), major, minor,
        isDebug, false);
  }

  public static SdkVersionInfo createDefault() {
    return new SdkVersionInfo(12451000, 12451000, true, false, false);
  }

  public static final Parcelable.Creator<SdkVersionInfo> CREATOR = new SdkVersionInfoCreator();
}
