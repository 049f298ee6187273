/*
 * A WorkManager WorkerFactory that creates only SyncUserWorkManger workers. It gets the worker
 * factory from the injected provider each time such a worker is needed.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.alnotor.waslacore.data.workermangers.userworker.SyncUserWorkManger;

public final class SyncUserWorkerFactory extends WorkerFactory {

    public final Provider<SyncUserWorkManger.Factory> workerFactory;

    /**
     * The provider is stored rather than resolved, so the worker factory is fetched only when a
     * matching worker is created.
     */
    public SyncUserWorkerFactory(Provider<SyncUserWorkManger.Factory> workerFactory) {
        Intrinsics.checkNotNullParameter(workerFactory, "workerFactory");
        this.workerFactory = workerFactory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // Matches on the fully qualified class name. For any other name it returns null, which
        // tells WorkManager to fall back to its default way of creating the worker.
        return Intrinsics.areEqual(workerClassName, SyncUserWorkManger.class.getName())
                ? workerFactory.get().create(appContext, workerParameters)
                : null;
    }
}
