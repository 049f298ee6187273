/*
 * Runs submitted work on an executor created around this dispatcher and tied to the application
 * context. Callers hand tasks to execute, which forwards them to the executor. Code meant to run
 * on the worker can call checkWorkerThread, which throws unless the current thread is a
 * DispatcherThread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzav;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("StaticFieldLeak")
public final class GtmDispatcher {
    public volatile zzav service;
    public final Context context;
    public final SingleThreadExecutor executor;
    public Thread.UncaughtExceptionHandler uncaughtHandler;

    public static volatile GtmDispatcher instance;

    public GtmDispatcher(Context context) {
        // The application context is kept instead of the caller's, so an activity passed in is not
        // held for the dispatcher's lifetime.
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext, "null reference");
        this.context = applicationContext;
        this.executor = new SingleThreadExecutor(this);
        new CopyOnWriteArrayList();
        new GtmState();
    }

    public final void execute(Runnable runnable) {
        this.executor.submit(runnable);
    }

    public static void checkWorkerThread() {
        if (!(Thread.currentThread() instanceof DispatcherThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
