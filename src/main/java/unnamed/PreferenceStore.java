/*
 * Writes float, long and string values into a SharedPreferences instance that is set up lazily.
 * When preferences is still null, each put method first calls init with the context from
 * ServiceComponent, and init queues InitRunnable. If preferences is still null after that, the
 * write is dropped and the method returns false. Otherwise the value is written with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public class PreferenceStore {
  public static final PerfLogger logger = PerfLogger.getInstance();

  public static PreferenceStore instance;

  public volatile SharedPreferences preferences;

  public final ExecutorService executor;

  public PreferenceStore(ExecutorService executor) {
    this.executor = executor;
  }

  /**
   * The first getInstance call only probes: an IllegalStateException there yields null. Otherwise
   * the instance is fetched again and start is called before its context is returned.
   */
  public final Context getContext() {
    try {
      ServiceComponent.getInstance();
    } catch (IllegalStateException e) {
      return null;
    }
    ServiceComponent instance = ServiceComponent.getInstance();
    instance.start();
    return instance.context;
  }

  public synchronized void init(final Context context) {
    if (preferences == null && context != null) {
      // init only queues InitRunnable on the executor, so a caller that checks preferences right
      // after it may still see null.
      executor.execute(new InitRunnable(this, context));
    }
  }

  public boolean putFloat(String key, float value) {
    if (preferences == null) {
      init(getContext());
      if (preferences == null) {
        return false;
      }
    }
    preferences.edit().putFloat(key, value).apply();
    return true;
  }

  public boolean putLong(String key, long value) {
    if (preferences == null) {
      init(getContext());
      if (preferences == null) {
        return false;
      }
    }
    preferences.edit().putLong(key, value).apply();
    return true;
  }

  public boolean putString(String key, String value) {
    if (preferences == null) {
      init(getContext());
      if (preferences == null) {
        return false;
      }
    }
    (value == null ? preferences.edit().remove(key) : preferences.edit().putString(key, value)).apply();
    return true;
  }
}
