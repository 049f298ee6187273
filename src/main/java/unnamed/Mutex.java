/*
 * A lock that never blocks: it can be checked, tried and released.
 */
package unnamed;

public interface Mutex {
    boolean isLocked();

    boolean tryLock();

    void unlock();
}
