/*
 * Runnable that applies one activity resume or pause to an ActivityTracker at a given time, with
 * kind picking which. Both branches first call the tracker's verifyThread and verifyInitialized
 * and log the time. A resume restarts the time tracker's clock from the resume time when allowed,
 * resets the pause tracker and may run the periodic check. A pause posts a DelayedPauseTask that
 * fires 2000 ms later and keeps it as the pending task of that same pause tracker, the one the
 * resume branch resets.
 */
package unnamed;

/** Records that an activity was resumed (kind 0) or paused (kind 1). */
public final class ActivityLifecycleTask implements Runnable
{
    /**
     * 0 runs the resume branch; any other value runs the pause branch.
     */
    public final int kind;

    public final ActivityTracker owner;
    public final long timestamp;

    public ActivityLifecycleTask(final ActivityTracker tracker, final long time, final int kind)
    {
        this.kind = kind;

        this.owner = tracker;
        this.timestamp = time;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                final ActivityTracker tracker = this.owner;
                final long resumeTime = this.timestamp;
                tracker.verifyThread();
                tracker.verifyInitialized();
                ((AppComponent) tracker.appComponent).getLogger().verbose.log("Activity resumed, time", resumeTime);

                // The clock is restarted when the config feature is on or the store's session flag
                // is set; the pause branch checks only the feature.
                if (((AppComponent) tracker.appComponent).config.isFeatureEnabled() || ((AppComponent) tracker.appComponent).getStore().sessionFlag.get())
                {
                    final TimeTracker watch = tracker.timeTracker;
                    final ActivityTracker activityTracker = (ActivityTracker) watch.tracker;
                    activityTracker.verifyThread();

                    final Clock2 stopwatch = (Clock2) watch.task;
                    stopwatch.cancel();
                    // Both timestamps are set to the resume time, so the tracker restarts its
                    // timing from this moment.
                    watch.startTime = resumeTime;
                    watch.lastTime = resumeTime;
                }

                tracker.pauseTracker.reset();
                final PeriodicChecker checker = tracker.periodicChecker;
                final ActivityTracker localTracker = checker.tracker;
                localTracker.verifyThread();

                if (((AppComponent) checker.tracker.appComponent).isEnabled())
                {
                    // The check uses the clock's current time, not the resume timestamp carried by
                    // this task.
                    checker.check(((AppComponent) checker.tracker.appComponent).clock.currentTimeMillis(), false);
                }

                return;
            }

            default:
            {
                final ActivityTracker tracker2 = this.owner;
                final long pauseTime = this.timestamp;
                tracker2.verifyThread();
                tracker2.verifyInitialized();
                ((AppComponent) tracker2.appComponent).getLogger().verbose.log("Activity paused, time", pauseTime);
                final Context2 stopwatch2 = tracker2.pauseTracker;
                final DelayedPauseTask callback = new DelayedPauseTask(stopwatch2, ((AppComponent) ((ActivityTracker) stopwatch2.tracker).appComponent).clock.currentTimeMillis(), pauseTime);
                stopwatch2.pendingTask = callback;
                ((ActivityTracker) stopwatch2.tracker).handler.postDelayed(callback, 2000L);

                if (((AppComponent) tracker2.appComponent).config.isFeatureEnabled())
                {
                    ((Clock2) tracker2.timeTracker.task).cancel();
                }

                return;
            }
        }
    }
}
