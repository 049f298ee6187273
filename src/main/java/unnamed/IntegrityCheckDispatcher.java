package unnamed;

/**
 * Hands a verdict kept from an earlier check to its callback.
 */
public final class IntegrityCheckDispatcher {
    public final Callback callback;

    public IntegrityCheckDispatcher(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(IntegrityCheckResult result);
    }
}
