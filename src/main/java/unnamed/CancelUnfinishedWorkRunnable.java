/*
 * Cancels every unfinished work item that the work spec DAO lists for the stored name, all inside
 * one database transaction, and then, if asked, reschedules pending work. The cancels are
 * committed only when the loop finishes without throwing, and rescheduling starts only after the
 * transaction has ended.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class CancelUnfinishedWorkRunnable extends CancelWorkTask {
    public final boolean rescheduleNeeded;
    public final WorkManagerCore workManagerImpl;
    public final String workSpecId;

    public CancelUnfinishedWorkRunnable(WorkManagerCore workManager, String workSpecId, boolean rescheduleNeeded) {
        this.workManagerImpl = workManager;
        this.workSpecId = workSpecId;
        this.rescheduleNeeded = rescheduleNeeded;
    }

    @Override
    public void runInternal() {
        WorkDatabase database = this.workManagerImpl.workDatabase;
        // Database work must not run on the main thread; this check fails fast before any query or
        // write starts.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            for (String next : database.workSpecDao().getUnfinishedWorkWithName(this.workSpecId)) {
                cancel(this.workManagerImpl, next);
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed. If cancel
            // throws, setTransactionSuccessful has not run, so none of the cancels in this loop
            // are committed.
            database.endTransaction();
        }
        // Rescheduling runs after endTransaction, so it works against the committed cancellations
        // rather than an open transaction.
        if (this.rescheduleNeeded) {
            reschedulePending(this.workManagerImpl);
        }
    }
}
