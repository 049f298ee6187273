/*
 * Process-wide logger reached through getInstance, which builds it once with double-checked
 * locking on a volatile field. Each instance takes the shared LogWrapper, which is itself created
 * lazily under a lock on its class. Every method does nothing until enabled is set to true. The
 * varargs forms format with Locale.ENGLISH, and all output goes to Logcat under the
 * "FirebasePerformance" tag.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

// Performance Monitoring logger that only writes to Logcat while enabled.
public class PerfLogger {
  public final LogWrapper logger;
  public static volatile PerfLogger instance;
  /**
   * Starts false, so every method stays silent until a caller sets it.
   */
  public boolean enabled = false;

  public PerfLogger() {
    LogWrapper logWrapper;
    synchronized (LogWrapper.class) {
      if (LogWrapper.instance == null) {
        LogWrapper.instance = new LogWrapper(0);
      }
      logWrapper = LogWrapper.instance;
    }
    logger = logWrapper;
  }

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public void debug(String str) {
    if (enabled) {
      Objects.requireNonNull(logger);
      Log.d("FirebasePerformance", str);
    }
  }

  public void debug(String str, Object... objArr) {
    if (enabled) {
      LogWrapper logger = this.logger;
      // Locale.ENGLISH fixes number formatting: %.1f of 1.5 prints "1.5" rather than "1,5" on a
      // device set to German.
      String message = String.format(Locale.ENGLISH, str, objArr);
      Objects.requireNonNull(logger);
      Log.d("FirebasePerformance", message);
    }
  }

  public void error(String str, Object... objArr) {
    if (enabled) {
      LogWrapper logger = this.logger;
      String message = String.format(Locale.ENGLISH, str, objArr);
      Objects.requireNonNull(logger);
      Log.e("FirebasePerformance", message);
    }
  }

  public void info(String str, Object... objArr) {
    if (enabled) {
      LogWrapper logger = this.logger;
      String message = String.format(Locale.ENGLISH, str, objArr);
      Objects.requireNonNull(logger);
      Log.i("FirebasePerformance", message);
    }
  }

  public void warn(String str) {
    if (enabled) {
      Objects.requireNonNull(logger);
      Log.w("FirebasePerformance", str);
    }
  }

  public void warn(String str, Object... objArr) {
    if (enabled) {
      LogWrapper logger = this.logger;
      String message = String.format(Locale.ENGLISH, str, objArr);
      Objects.requireNonNull(logger);
      Log.w("FirebasePerformance", message);
    }
  }
}
