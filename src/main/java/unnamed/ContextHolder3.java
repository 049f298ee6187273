/*
 * Holds state shared between threads for one load: a weakly held Context, an atomic result slot, a
 * one-count latch and a scheduler.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class ContextHolder3 {


    public final CountDownLatch readyLatch;

    public Scheduler scheduler;
    /**
     * Held weakly, so this holder does not keep the Context alive and get() may return null.
     */
    public final WeakReference<Context> contextRef;

    public final AtomicReference<LoadResult> resultRef;
    public ContextHolder3(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.resultRef = new AtomicReference<>();
        this.readyLatch = new CountDownLatch(1);
    }
}
