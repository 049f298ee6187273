// Stand-in for Play services measurement's central object, as its tasks reach it: the app's
// context and its log, whose lines go to Android's log.
package unnamed;

import android.content.Context;

public class MeasurementComponent {
    public final Context context;
    public final Log log = new Log();

    public MeasurementComponent(Context context) {
        this.context = context;
    }

    public Log getLog() {
        return log;
    }

    public Log logger() {
        return log;
    }

    public static final class Log {
        public final Level error = new Level();
        public final Level failureLog = error;
    }

    public static final class Level {
        public void log(String message) {
            android.util.Log.e("Measurement", message);
        }

        public void logWithValue(String message, Object value) {
            android.util.Log.e("Measurement", message + ": " + value);
        }
    }
}
