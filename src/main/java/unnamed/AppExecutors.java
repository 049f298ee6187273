/*
 * Exposes two shared executors: a TaskExecutor constructed with 3 for background work, and a
 * MainThreadExecutor.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

public final class AppExecutors {

    @RecentlyNonNull
    public static final Executor backgroundExecutor = new TaskExecutor(3);

    public static final Executor mainThreadExecutor = new MainThreadExecutor();
}
