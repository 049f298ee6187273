/*
 * Writes messages to the Android log under the FirebaseCrashlytics tag, filtering each message by
 * level first.
 */
package unnamed;

import android.util.Log;

public class CrashlyticsLogger {

     public static final CrashlyticsLogger logger = new CrashlyticsLogger("FirebaseCrashlytics");
    /**
     * The argument is ignored; every instance logs under the same fixed tag.
     */
    public CrashlyticsLogger(String s) {
    }
    public final boolean isLoggable(int level) {
        // INFO (4) and above always pass. VERBOSE, DEBUG and lower pass only when Log.isLoggable
        // enables them for the tag, so warn and error always log while debug and verbose depend on
        // that setting.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String tag) {
        if (isLoggable(3)){
            Log.d("FirebaseCrashlytics", tag, null);
        }
    }

    public void error(String tag){
        if (isLoggable(6)){
            Log.e("FirebaseCrashlytics", tag, null);
        }
    }

    public void verbose(String tag){
        if (isLoggable(2)){
            Log.v("FirebaseCrashlytics", tag, null);
        }
    }

    public void warn(String tag){
        if (isLoggable(5)){
            Log.w("FirebaseCrashlytics", tag, null);
        }
    }

    public void warnWithError(String tag, Throwable throwable){
        if (isLoggable(5)){
            Log.w("FirebaseCrashlytics", tag, throwable);
        }
    }
}
