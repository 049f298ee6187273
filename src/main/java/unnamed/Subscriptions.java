package unnamed;

/**
 * Callbacks run when something subscribes.
 */
public interface Subscriptions {
    interface OnSubscribe {
        void checkFilesDir(Snapshot snapshot);
    }
}
