/*
 * WorkerFactory that creates no worker: createWorker returns null for every class name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public class DefaultWorkerFactory extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext,
                                         String workerClassName,
                                         WorkerParameters workerParameters) {
        // A null return leaves WorkManager to fall back to its own reflection-based creation of
        // the named worker.
        return null;
    }
}
