/*
 * Carries the WorkDatabase handed in at construction, fixed for the object's life.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkManagerCore {
    public final WorkDatabase workDatabase;

    public WorkManagerCore(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
