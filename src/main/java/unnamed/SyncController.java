/*
 * Keeps a session count in step with a SessionStore. A sync request with false saves the current
 * clock time and count to the store. A request with true reloads the count, or sets it to -1 when
 * the saved time is older than the sessionTimeoutMillis flag, and then marks the controller
 * restored. Subscribers are added under the shared lock.
 */
package unnamed;

import java.util.HashSet;

public final class SyncController implements AppStateListener {
    public final Object lock;
    public final HashSet<SessionSubscriber> subscribers;
    public final HashSet<SessionObserver> observers;
    public boolean restored;
    public final SessionState state;
    public final SessionStore store;
    public final SessionStats stats;

    public SyncController(String str, SessionStore store) {
        this.lock = new Object();
        this.subscribers = new HashSet<>();
        this.observers = new HashSet<>();
        this.restored = false;
        this.state = new SessionState(str, store);
        this.store = store;
        this.stats = new SessionStats();
    }

    @Override
    public final void onSyncRequested(boolean z) {
        long currentTimeMillis = ServiceRegistry.instance.clock.currentTimeMillis();
        if (!z) {
            this.store.setLastSavedTimeMillis(currentTimeMillis);
            this.store.setSessionCount(this.state.sessionCount);
            return;
        }
        // Start over when the stored state is older than the configured timeout
        if (currentTimeMillis - this.store.getLastSavedTimeMillis() > FlagRegistry.instance.values.get(Flags.sessionTimeoutMillis).longValue()) {
            // Example with a timeout of 5000 ms: a save at 10000 ms and a restore at 16000 ms give
            // 6000 > 5000, so the count becomes -1. A gap of exactly 5000 keeps the stored count.
            this.state.sessionCount = -1;
        } else {
            this.state.sessionCount = this.store.getSessionCount();
        }
        this.restored = true;
    }

    public final void addSubscriber(SessionSubscriber subscriber) {
        synchronized (this.lock) {
            this.subscribers.add(subscriber);
        }
    }
}
