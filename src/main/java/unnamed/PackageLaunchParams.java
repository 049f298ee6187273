/*
 * Bundles ten values of platform and custom types and writes them to a Parcel, each under its own
 * numeric id. writeToParcel gets a position from its first c24 call and hands it to its last, so
 * every field write sits between those two calls. CREATOR is the object Android looks up to
 * rebuild an instance from a Parcel.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PackageLaunchParams extends m1 {

   public static final Parcelable.Creator<PackageLaunchParams> CREATOR = new ol6();
   public final Bundle extras;
   public final SdkVersionInfo token;
   public final ApplicationInfo applicationInfo;
   public final String packageName;
   public final List<String> scopes;
   public final PackageInfo packageInfo;
   public final String callerId;
   public final String deviceId;
   /**
    * Not final, unlike the fields above, so profile and locale can be replaced after construction.
    * writeToParcel writes whatever they hold at the time it runs.
    */
   public au7 profile;
   public String locale;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerPos = c24.j(dest, 20293);
      c24.a(dest, 1, this.extras, false);
      c24.d(dest, 2, this.token, flags, false);
      c24.d(dest, 3, this.applicationInfo, flags, false);
      c24.e(dest, 4, this.packageName, false);
      c24.g(dest, 5, this.scopes, false);
      c24.d(dest, 6, this.packageInfo, flags, false);
      c24.e(dest, 7, this.callerId, false);
      // Ids jump from 7 to 9 here, so no field is written under id 8.
      c24.e(dest, 9, this.deviceId, false);
      c24.d(dest, 10, this.profile, flags, false);
      c24.e(dest, 11, this.locale, false);
      c24.k(dest, headerPos);
   }

   public PackageLaunchParams(Bundle extras, SdkVersionInfo token, ApplicationInfo applicationInfo, String packageName, List<String> scopes, PackageInfo packageInfo, String callerId, String deviceId, au7 profile, String locale) {
      this.extras = extras;
      this.token = token;
      this.packageName = packageName;
      this.applicationInfo = applicationInfo;
      this.scopes = scopes;
      this.packageInfo = packageInfo;
      this.callerId = callerId;
      this.deviceId = deviceId;
      this.profile = profile;
      this.locale = locale;
   }
}
