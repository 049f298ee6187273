/*
 * Holds shared lock state symbols and holders, plus a factory for MutexImpl instances.
 */
package unnamed;

public final class LockState {
    public static final Symbol UNLOCK_FAILED = new Symbol("UNLOCK_FAIL");
    public static final Symbol LOCKED = new Symbol("LOCKED");
    public static final Symbol UNLOCKED = new Symbol("UNLOCKED");
    public static final LockStateHolder lockedState = new LockStateHolder(LOCKED);
    public static final LockStateHolder unlockedState = new LockStateHolder(UNLOCKED);

    public static Mutex createLockState(boolean locked, int mask) {
        // When bit 0 of mask is set, the locked argument is ignored and the mutex starts unlocked.
        // For example, locked true with mask 1 gives false, and locked true with mask 0 gives
        // true.
        boolean initiallyLocked = (mask & 1) != 0 ? false : locked;
        return new MutexImpl(initiallyLocked);
    }
}
