/*
 * run calls the subclass's runInternal. cancel reads a work spec's state through the work
 * database's spec DAO and sets it to CANCELLED.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

public abstract class CancelWorkTask implements Runnable {
    public abstract void runInternal();

    @Override
    public void run() {
        runInternal();
    }

    public void cancel(WorkManagerCore workManager, String workSpecId) {
        WorkSpecDao dao = workManager.workDatabase.workSpecDao();
        WorkInfo.State state = dao.getState(workSpecId);
        // A null state leaves nothing to change, and work that has already finished keeps its
        // final state.
        if (state != null && !state.isFinished()) {
            dao.setState(WorkInfo.State.CANCELLED, workSpecId);
        }
    }

    public void reschedulePending(WorkManagerCore workManager) {
    }
}
