/*
 * Decides whether a piece of work may run by checking seven constraint controllers against the
 * work ids each one tracks. Every read and change of the controllers' ids and listeners happens
 * under one lock. replaceWorkSpecs hands the new work specs to every controller and registers this
 * tracker as their listener, and reset clears the ids again.
 */
package unnamed;

import android.content.Context;

public class WorkConstraintsTracker implements ConstraintController.Listener {

    public static final String LOG_TAG = Logging.createTag("WorkConstraintsTracker");

    public final TrackerListener listener;
    public final ConstraintController[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor internalSerialTaskExecutor,
            TrackerListener listener) {

        // Controllers are given the application context rather than the context the caller passed
        // in.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // isWorkEligible checks the controllers in this array order, so the first matching
        // controller is the one that gets logged.
        trackers =
                new ConstraintController[]{
                        new BatteryNotLowController(appContext, internalSerialTaskExecutor),
                        new BatteryChargingController(appContext, internalSerialTaskExecutor),
                        new StorageNotLowController(appContext, internalSerialTaskExecutor),
                        new NetworkConnectedController(appContext, internalSerialTaskExecutor),
                        new NetworkUnmeteredController(appContext, internalSerialTaskExecutor),
                        new NetworkNotRoamingController(appContext, internalSerialTaskExecutor),
                        new MeteredNetworkController(appContext, internalSerialTaskExecutor),
                };
        // A single lock is shared by isWorkEligible, replaceWorkSpecs and reset, so none of them
        // sees a controller partway through an update made by another.
        lock = new Object();
    }

    public boolean isWorkEligible(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController tracker : trackers) {
                Object currentValue = tracker.currentValue;
                // A null currentValue means the controller has no reading yet, and it does not
                // block work. Work is blocked only when the value is known, the controller reports
                // it as constrained, and the id is one this controller tracks.
                if (currentValue != null
                        && tracker.isConstrained(currentValue)
                        && tracker.workSpecIds.contains(workSpecId)) {
                    Logging.get().log(LOG_TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
                    // Returns on the first blocking controller, so an id tracked by no controller
                    // is always eligible.
                    return false;
                }
            }
        }
        return true;
    }

    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Listeners are detached from every controller before any specs change, so no
            // controller is registered to this tracker while the sets are being replaced.
            for (ConstraintController tracker : trackers) {
                if (tracker.listener != null) {
                    tracker.listener = null;
                    tracker.setListener(null, tracker.currentValue);
                }
            }
            for (ConstraintController tracker : trackers) {
                tracker.replaceWorkSpecs(workSpecs);
            }
            for (ConstraintController tracker : trackers) {
                // Reattaches only where this tracker is not already the listener, passing the
                // controller's current value along with it.
                if (tracker.listener != this) {
                    tracker.listener = this;
                    tracker.setListener(this, tracker.currentValue);
                }
            }
        }
    }

    /**
     * Clears the work spec ids of every controller that has any and notifies its callback.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController tracker : trackers) {
                if (!tracker.workSpecIds.isEmpty()) {
                    tracker.workSpecIds.clear();
                    // The callback field is notified here, not the listener field that
                    // replaceWorkSpecs clears and sets.
                    tracker.callback.onConstraintChanged(tracker);
                }
            }
        }
    }
}
