package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Hosts sessions of a package with a remote service. */
public final class g36 {
    public static final Logger g = new Logger("SessionHost");
    public final String a;
    public final Connection d = new Connection();

    public g36(String packageName) {
        this.a = packageName;
    }

    /** The options sent with each call. */
    public static Bundle f() {
        return new Bundle();
    }

    public static final class Connection {
        public hy8 n;
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void c(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
