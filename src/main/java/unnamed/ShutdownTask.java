/*
 * A Callable that passes its BackgroundTask to the static BackgroundTask.execute and always
 * returns null, so it can be used wherever a Callable is accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ShutdownTask implements Callable {
    @Override
    public Object call() throws Exception {
        BackgroundTask.execute(task);
        return null;
    }

    public final BackgroundTask task;
    public ShutdownTask(BackgroundTask task) {
        this.task = task;
    }
}
