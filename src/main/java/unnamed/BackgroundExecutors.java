package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor shared by background work.
 */
public final class BackgroundExecutors {
    public static final ExecutorService SHARED = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
