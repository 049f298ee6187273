package unnamed;

import java.util.concurrent.Callable;

/**
 * CallableCompletable under the name the tabs DAO uses.
 */
public final class FailedTask extends CallableCompletable {
    public FailedTask(Callable<?> callable) {
        super(callable);
    }

    /**
     * Fails with the error at each subscription.
     */
    public FailedTask(RuntimeException error) {
        super(() -> {
            throw error;
        });
    }
}
