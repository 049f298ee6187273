/*
 * Runs a value-returning CriticalSection and hands back its result.
 */
package unnamed;

public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
