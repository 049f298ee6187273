/*
 * Copies the store's items from ts1.a into a new list and passes that list, the "inapp" type and
 * onComplete to the store's f. Both this runnable and the inner call are skipped when zc0.b
 * reports them, and a throwable from either is handed to zc0.a.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchasesRunnable implements Runnable {
    public final ts1 store;
    public final Runnable onComplete;
    public final void run() {
        if (zc0.b(this)) return;
        try {
            ts1 store = this.store;
            ArrayList list = new ArrayList<>(ts1.a(this.store));
            Runnable onComplete = this.onComplete;
            if (!zc0.b(ts1.class)) {
                try {
                    store.f("inapp", list, onComplete);
                } catch (Throwable throwable) {
                    zc0.a(throwable, ts1.class);
                }
            }
        } catch(Throwable throwable) {
            zc0.a(throwable, this);
        }
    }
    public PurchasesRunnable(ts1 store, Runnable onComplete)
    {
        this.store = store;
        this.onComplete = onComplete;
    }
}
