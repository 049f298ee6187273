/*
 * Runs per-frame tasks on the calling thread, with one scheduler per thread created on first use
 * by getInstance. FrameTicker.runFrame walks the callbacks list and skips null slots and tasks
 * whose callbackTimes entry is not yet in the past. When needsCleanup is set, it then removes null
 * slots. While any callback remains, it posts the driver's frame callback again. The
 * ChoreographerDriver is created on first need, and its frame callback calls runFrame, so frames
 * keep coming until the list is empty.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public class FrameScheduler {
    /**
     * getInstance called on different threads returns different schedulers, each with its own
     * callbacks and timing state.
     */
    public static final ThreadLocal<FrameScheduler> threadLocalInstance = new ThreadLocal<>();
    public FrameDriverBase driver;

    /**
     * Maps a task to an uptime-millisecond time. The task does not run until that time has passed,
     * and the entry is removed once the task is released.
     */
    public final qc4<FrameTask, Long> callbackTimes = new qc4<>();
    /**
     * runFrame skips null slots and removes them only after its loop, when needsCleanup is set, so
     * the list is not compacted while being walked.
     */
    public final ArrayList<FrameTask> callbacks = new ArrayList<>();
    public final FrameTicker frameTicker = new FrameTicker();

    public long lastFrameTime = 0L;
    public boolean needsCleanup = false;

    /**
     * The first call on a thread creates and stores the scheduler; later calls on that thread
     * return the same object.
     */
    public static FrameScheduler getInstance() {
        if (threadLocalInstance.get() == null) {
            threadLocalInstance.set(new FrameScheduler());
        }
        return threadLocalInstance.get();
    }

    public static abstract class FrameDriverBase {
        public final FrameTicker ticker;

        public FrameDriverBase(FrameTicker ticker) {
            this.ticker = ticker;
        }
    }

    public static class ChoreographerDriver extends FrameDriverBase {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback;

        public ChoreographerDriver(FrameTicker frameTicker) {
            super(frameTicker);

            // Choreographer.getInstance returns the calling thread's Choreographer and throws
            // IllegalStateException on a thread without a Looper.
            this.choreographer = Choreographer.getInstance();
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    // A posted Choreographer callback fires once, which is why runFrame posts it
                    // again at its end while work remains.
                    ticker.runFrame();
                }
            };
        }
    }

    public interface FrameTask {
        /**
         * runFrame ignores the returned boolean.
         */
        boolean onFrame(long frameTime);
    }

    public class FrameTicker {
        // Runs the tasks that are due, drops removed entries and asks for the next frame while tasks remain.
        public void runFrame() {
            // Tasks receive this uptime reading in milliseconds, not the Choreographer's
            // frameTimeNanos.
            FrameScheduler.this.lastFrameTime = SystemClock.uptimeMillis();
            final FrameScheduler scheduler = FrameScheduler.this;
            final long frameTime = scheduler.lastFrameTime;
            // A second reading drives the delay check, and only times strictly below it release a
            // task. Example: taskTime 1000 with currentTime 1000 is skipped; at 1001 the task runs
            // and its entry is removed.
            final long currentTime = SystemClock.uptimeMillis();

            // size() is read again on each pass, so a task appended during the loop also runs in
            // this frame.
            for (int i = 0; i < scheduler.callbacks.size(); i++) {
                final FrameTask task = scheduler.callbacks.get(i);
                if (task == null) continue;

                boolean allowExecution = true;

                {
                    final Long taskTime = scheduler.callbackTimes.getOrDefault(task, null);
                    if (taskTime != null) {
                        if (taskTime < currentTime) {
                            scheduler.callbackTimes.remove(task);
                        } else {
                            allowExecution = false;
                        }
                    }
                }

                if (allowExecution) {
                    task.onFrame(frameTime);
                }
            }

            if (scheduler.needsCleanup) {
                // Walking backwards keeps removal from shifting entries that have not been checked
                // yet.
                for (int i = scheduler.callbacks.size(); --i >= 0;) {
                    final FrameTask task = scheduler.callbacks.get(i);
                    if (task == null) {
                        scheduler.callbacks.remove(i);
                    }
                }

                scheduler.needsCleanup = false;
            }

            // With no callbacks left nothing is posted, so the frame loop stops until runFrame is
            // called again.
            if (FrameScheduler.this.callbacks.size() > 0) {
                final FrameScheduler scheduler1 = FrameScheduler.this;
                if (scheduler1.driver == null) {
                    scheduler1.driver = new ChoreographerDriver(scheduler1.frameTicker);
                }

                final ChoreographerDriver driver = (ChoreographerDriver) scheduler1.driver;
                driver.choreographer.postFrameCallback(driver.frameCallback);
            }
        }
    }

}
