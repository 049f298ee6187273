/*
 * Single-instance subscription that is always empty: poll returns null, cancel and clear do
 * nothing, and offer throws.
 */
package unnamed;

public enum EmptySubscription implements QueueSubscription<Object> {
    INSTANCE;

    @Override
    public void cancel() {
    }

    @Override
    public void clear() {
    }

    @Override
    public Object poll() {
        return null;
    }

    @Override
    public boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void request(long j) {
        // Request amounts are still validated even though nothing is ever emitted.
        RequestValidator.validate(j);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int requestFusion(int i) {
        // Only the mode flag with value 2 is granted; any other requested flags are dropped.
        return i & 2;
    }

    @Override
    public String toString() {
        return "EmptySubscription";
    }
}
