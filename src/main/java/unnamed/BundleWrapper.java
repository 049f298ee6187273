/*
 * Holds a Bundle, either new or cloned from the one passed in, and reports whether a non-null key
 * is present in it.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
  public static final PerfLogger logger = PerfLogger.getInstance();
  public final Bundle bundle;

  public BundleWrapper() {
    this.bundle = new Bundle();
  }

  public BundleWrapper(Bundle bundle) {
    this.bundle = (Bundle) bundle.clone();
  }

  public boolean hasKey(String key) {
    boolean defaultValue = false;
    if (key == null || !this.bundle.containsKey(key)) {
      return defaultValue;
    }
    return true;
  }

}
