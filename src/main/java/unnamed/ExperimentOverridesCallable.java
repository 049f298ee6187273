/*
 * Builds an OverridesResult that maps each entry of a comma-separated override list from
 * ConfigRegistry to its resolved value. The map stays empty when the list is missing or empty or
 * the device SDK is below the configured minimum.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ExperimentOverridesCallable implements Callable {

  @Override
  public final Object call() {
    HashMap hashMap = new HashMap<>();
    String experimentOverridesString = ConfigRegistry.INSTANCE.reader.get(ConfigFlags.OVERRIDE_LIST);
    if (experimentOverridesString != null && !experimentOverridesString.isEmpty()
        && Build.VERSION.SDK_INT >= ConfigRegistry.INSTANCE.reader.get(ConfigFlags.OVERRIDE_MIN_SDK).intValue()) {
      // The limit -1 keeps trailing empty strings, so "a,b," yields the keys "a", "b" and ""; a
      // repeated entry simply overwrites its own key.
      for (String part : experimentOverridesString
          .split(",", -1)) {
        hashMap.put(part, OverrideResolver.resolve(part));
      }
    }
    return new OverridesResult(hashMap);
  }

  public static final Callable INSTANCE = new ExperimentOverridesCallable();

}
