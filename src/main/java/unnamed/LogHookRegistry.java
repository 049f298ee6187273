package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Writes log lines to the Android log and hands each to the hooks added to it.
 */
public final class LogHookRegistry {
    public final List<LogHook> hooks = new CopyOnWriteArrayList<>();

    public void log(String tag, String message) {
        Log.d(tag, message);
        for (LogHook hook : hooks) {
            hook.log(tag, message, null);
        }
    }

    public void log(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
        for (LogHook hook : hooks) {
            hook.log(tag, String.valueOf(error.getMessage()), error);
        }
    }
}
