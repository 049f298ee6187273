/*
 * Stores a verdict time and level into an IntegrityChecker as a Callable, returning Unit once
 * done.
 */
package unnamed;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.util.concurrent.Callable;

/**
 * Keeps a verdict in the checker with the time it was given.
 */
public final class IntegrityCheckCallable implements Callable<Unit> {
    public final IntegrityChecker checker;
    public final Long timestamp;
    public final DeviceIntegrityStatus.IntegrityLevel level;

    public IntegrityCheckCallable(IntegrityChecker checker, Long timestamp, DeviceIntegrityStatus.IntegrityLevel level) {
        this.checker = checker;
        this.timestamp = timestamp;
        this.level = level;
    }

    @Override
    public Unit call() {
        // Locks the checker because checkSessionIntegrity reads both fields under the same lock,
        // so a reader never sees one verdict's time paired with another's level.
        synchronized (checker) {
            checker.verdictTime = timestamp;
            checker.verdict = level;
        }
        return Unit.INSTANCE;
    }
}
