package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Runs work of the remote configuration on its executor.
 */
public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> FutureTask<T> call(Executor executor, Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        executor.execute(task);
        return task;
    }

    /**
     * Work already done, with its result.
     */
    public static <T> FutureTask<T> forResult(T result) {
        FutureTask<T> task = new FutureTask<>(() -> result);
        task.run();
        return task;
    }
}
