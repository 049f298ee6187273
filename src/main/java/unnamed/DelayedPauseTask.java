/*
 * When run, clears the owner's pendingTask slot, but only while that slot still holds this task.
 */
package unnamed;

public final class DelayedPauseTask implements Runnable {
    public final Context2 owner;
    public final long elapsedTime;
    public final long pauseTime;

    public DelayedPauseTask(Context2 owner, long elapsedTime, long pauseTime) {
        this.owner = owner;
        this.elapsedTime = elapsedTime;
        this.pauseTime = pauseTime;
    }

    @Override
    public void run() {
        // If another task has taken the slot since, run leaves that task in place.
        if (owner.pendingTask == this) {
            owner.pendingTask = null;
        }
    }
}
