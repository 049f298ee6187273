package unnamed;

import java.util.concurrent.Executor;

/**
 * Firebase's executors: d runs a task at once on the calling thread.
 */
public final class ih {
    public static final Executor d = Runnable::run;

    private ih() {
    }
}
