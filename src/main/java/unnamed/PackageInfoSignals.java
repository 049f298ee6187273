/*
 * Adapts an ApplicationInfo and an optional PackageInfo into a Signal whose applyTo fills a
 * Bundle. produceSignal returns this same object as an already completed result, so one instance
 * serves as both source and signal.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;


/**
 * Writes the app's package name, version code and version name into a signal bundle.
 */
public final class PackageInfoSignals implements SignalSource, Signal {
  public final ApplicationInfo applicationInfo;
  public final PackageInfo packageInfo;

  public PackageInfoSignals(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
  }

  @Override public final void applyTo(Object o) {
    // o must be a Bundle; any other type fails this cast with ClassCastException.
    Bundle bundle = (Bundle) o;
    String packageName = this.applicationInfo.packageName;
    PackageInfo packageInfo = this.packageInfo;
    Integer version;
    // A null packageInfo skips both vc and vnm, while pn is written in every case.
    version = packageInfo == null ? null : packageInfo.versionCode;
    bundle.putString("pn", packageName);
    if (version != null) {
      int frameworkVersion = version;
      bundle.putInt("vc", frameworkVersion);
    }
    // versionName can be null even when a PackageInfo exists, so vnm is added only when a name is
    // present.
    String info = this.packageInfo != null ? this.packageInfo.versionName : null;

    if (info != null) {
      String ver = info;
      bundle.putString("vnm", ver);
    }
  }

  @Override public final FutureResult<Signal<Bundle>> produceSignal() {
    return FutureHelpers.completed(this);
  }
}  // class PackageInfoSignals
