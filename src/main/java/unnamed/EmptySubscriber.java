/*
 * Shared no-op counter whose count is always zero and whose release does nothing.
 */
package unnamed;

public final class EmptySubscriber implements ReleasableCounter {
    public static final EmptySubscriber instance = new EmptySubscriber();

    @Override
    public int count() {
        return 0;
    }

    @Override
    public void release() {
    }
}
