/*
 * Keeps the lock state in one AtomicBoolean, which the constructor may create already held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MutexImpl implements Mutex {
    public final AtomicBoolean locked;

    public MutexImpl(boolean locked) {
        this.locked = new AtomicBoolean(locked);
    }

    @Override
    public boolean isLocked() {
        return locked.get();
    }

    @Override
    public boolean tryLock() {
        // Succeeds only for the caller whose swap turns false into true, and it never waits.
        return locked.compareAndSet(false, true);
    }

    @Override
    public void unlock() {
        // Releasing a mutex that isn't held throws instead of passing silently.
        if (!locked.compareAndSet(true, false)) {
            throw new IllegalStateException("Mutex is not locked");
        }
    }
}
