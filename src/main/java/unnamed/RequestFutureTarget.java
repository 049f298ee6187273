/*
 * Blocking Future over an image load. The loader reports through the listener callbacks, which
 * record success or failure under this object's lock and wake any waiters, and get blocks a
 * background thread until then. cancelled, resourceReady and loadFailed are the terminal flags,
 * and isDone is true once any of them is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.Request;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFutureTarget<R> implements Future, Target, RequestListener<R> {
    public static final Sentinel FACTORY = new Sentinel();
    public boolean cancelled;
    public LoadException exception;
    public final int height;
    public boolean loadFailed;
    /**
     * Set by the loader through setRequest and detached by cancel(true); guarded by this object's
     * lock.
     */
    public Request request;
    public R result;
    public boolean resourceReady;
    public final int width;

    @Override
    public synchronized void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onPlaceholder(Drawable drawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public synchronized void onTransition(Object obj, Transition transition) {
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
    }

    public RequestFutureTarget(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public boolean cancel(boolean z) {
        Request requestToClear;
        // Flags change under the lock, but the request is cleared only after the lock is released.
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            this.cancelled = true;
            // Wakes threads waiting in doGet so that they see cancelled and throw
            // CancellationException.
            notifyAll();
            requestToClear = null;
            // Only a true argument detaches and clears the underlying request; false only marks
            // the future cancelled.
            if (z) {
                requestToClear = this.request;
                this.request = null;
            }
        }
        if (requestToClear != null) {
            requestToClear.clear();
        }
        return true;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to milliseconds; for example, 2 SECONDS becomes 2000.
        return doGet(Long.valueOf(timeUnit.toMillis(j)));
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.cancelled || this.resourceReady || this.loadFailed;
    }

    @Override
    public synchronized boolean onLoadFailed(LoadException loadException, Object obj, Target<R> target, boolean z) {
        this.loadFailed = true;
        this.exception = loadException;
        notifyAll();
        return false;
    }

    @Override
    public synchronized boolean onResourceReady(R resource, Object obj2, Target<R> target, DataSource dataSource, boolean z) {
        this.resourceReady = true;
        this.result = resource;
        notifyAll();
        return false;
    }

    public final synchronized R doGet(Long l) throws ExecutionException, InterruptedException, TimeoutException {
        // Blocking is refused off a background thread unless the outcome is already settled, so a
        // finished future can be read on any thread.
        if (!isDone() && !ThreadUtil.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        // Before waiting, cancellation is checked before failure, and failure before success.
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.loadFailed) {
            throw new ExecutionException(this.exception);
        }
        if (this.resourceReady) {
            return this.result;
        }
        // A null timeout waits without limit. A zero or negative timeout skips waiting and ends in
        // TimeoutException if the load is still pending.
        if (l == null) {
            wait(0L);
        } else if (l.longValue() > 0) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            long jLongValue = l.longValue() + jCurrentTimeMillis;
            // The loop absorbs early wakeups: with 500 ms, a wake at 200 ms waits again for the
            // remaining 300 ms.
            while (!isDone() && jCurrentTimeMillis < jLongValue) {
                wait(jLongValue - jCurrentTimeMillis);
                jCurrentTimeMillis = System.currentTimeMillis();
            }
        }
        // Thread.interrupted clears the interrupt flag as it reports it.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        // After waiting, failure is checked before cancellation, the reverse of the earlier order.
        if (this.loadFailed) {
            throw new ExecutionException(this.exception);
        }
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (!this.resourceReady) {
            throw new TimeoutException();
        }
        return this.result;
    }

    @Override
    public synchronized Request getRequest() {
        return this.request;
    }

    @Override
    public synchronized void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void getSize(SizeReadyCallback callback) {
        ((SizedRequest) callback).onSizeReady(this.width, this.height);
    }

    public static class Sentinel {
    }
}
