/*
 * Workers run queued tasks on the thread that schedules them, in order of due time and then of
 * submission. A worker drains its priority queue in one loop guarded by a work-in-progress
 * counter, so a schedule call made while another drain is running only enqueues its task, and the
 * draining thread runs it. Delayed tasks sleep on the draining thread until they are due, and
 * disposal is checked both before and after that sleep.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs everything on the calling thread. scheduleDirect runs at once, or blocks for the delay first.
 * Both return EmptyDisposable.INSTANCE.
 */
public final class ImmediateScheduler extends Scheduler {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        run.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // If the sleep is interrupted, run is never called; the interrupt flag is restored and
            // the error goes to RxJavaPlugins.
            unit.sleep(delay);
            Objects.requireNonNull(run, "run is null");
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Worker createWorker() {
        return new TaskWorker();
    }

    public static final class DelayedTask implements Runnable {
        public final Runnable task;
        public final TaskWorker worker;
        public final long execTime;

        @Override
        public void run() {
            // Disposal is checked before sleeping and again after, since dispose() may be called during
            // the sleep. With execTime 5000 and now 4200, it sleeps 800 ms.
            if (!this.worker.disposed) {
                TaskWorker worker = this.worker;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Objects.requireNonNull(worker);
                long currentTime = unit.convert(System.currentTimeMillis(), unit);
                if (this.execTime > currentTime) {
                    try {
                        Thread.sleep(this.execTime - currentTime);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        // On interrupt, the task is dropped without running.
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.task.run();
                }
            }
        }

        public DelayedTask(Runnable task, TaskWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }
    }

    public static final class TimedTask implements Comparable {
        public final Runnable task;
        public final long execTime;
        public final int sequence;
        /**
         * Set by RemoveTask, and the drain loop skips any polled task whose flag is set.
         */
        public volatile boolean disposed;

        @Override
        public int compareTo(Object o) {
            TimedTask other = (TimedTask) o;
            int compareTimes = Long.compare(this.execTime, other.execTime);
            // Equal due times fall back to sequence, so two tasks due at 5000 with sequences 3 and
            // 4 run 3 first.
            return compareTimes == 0 ? Integer.compare(this.sequence, other.sequence) : compareTimes;
        }

        public TimedTask(Runnable task, Long execTime, int sequence) {
            this.task = task;
            this.execTime = execTime;
            this.sequence = sequence;
        }
    }

    public static final class TaskWorker extends Worker {
        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();
        /**
         * Only the schedule call that raises wip from 0 drains the queue; later callers just
         * enqueue.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Gives each task a rising sequence number for tie-breaking.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Due time is wall-clock milliseconds plus the delay, so now 1000 with a 2-second
            // delay gives 3000.
            long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            DelayedTask delayedTask = new DelayedTask(run, this, execTime);
            // A disposed worker accepts nothing and returns a no-op disposable.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedTask timedTask = new TimedTask(delayedTask, execTime, this.counter.incrementAndGet());
            this.queue.add(timedTask);
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (!this.disposed) {
                    TimedTask polledTask = this.queue.poll();
                    if (polledTask != null) {
                        if (!polledTask.disposed) {
                            polledTask.task.run();
                        }
                        continue;
                    }
                    // Tasks enqueued during the drain keep wip above zero, so the loop goes round
                    // again. With missed 1 and wip 2, addAndGet(-1) gives 1 and the queue is
                    // polled again; the next empty poll brings wip to 0 and ends the drain.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                }
                // When disposal stops the drain, any tasks still queued are discarded.
                this.queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            // A caller that only enqueued gets a disposable that can cancel its task before the
            // draining thread reaches it.
            return Disposable.fromRunnable(new RemoveTask(timedTask));
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public final class RemoveTask implements Runnable {
            public final TimedTask timedTask;

            public RemoveTask(TimedTask timedTask) {
                this.timedTask = timedTask;
            }

            @Override
            public void run() {
                // Setting the flag first also stops a task that was already polled but has not yet
                // passed the drain loop's disposed check.
                timedTask.disposed = true;
                queue.remove(timedTask);
            }
        }
    }
}
