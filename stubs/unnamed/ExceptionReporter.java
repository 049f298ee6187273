// Stand-in for the Mobile Ads SDK's exception reporter: a report goes to the app's log with the
// place it came from; nothing is sent anywhere.
package unnamed;

import android.content.Context;

public final class ExceptionReporter {
    public final Context context;
    public final Object info;

    private ExceptionReporter(Context context, Object info) {
        this.context = context;
        this.info = info;
    }

    public static ExceptionReporter create(Context context, Object info) {
        return new ExceptionReporter(context, info);
    }

    public static ExceptionReporter get(Context context, Object info) {
        return create(context, info);
    }

    public void report(Throwable error, String where) {
        AdsLog.error(where, error);
    }

    public void reportException(Thread thread, Throwable error) {
        AdsLog.error(thread.getName(), error);
    }
}
