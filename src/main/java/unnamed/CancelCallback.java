/*
 * Finishes a pending composition load: on a result it removes the cacheKey entry from
 * CompositionLoader.pendingTasks, then sets the shared done flag so its holder can see that the
 * callback ran.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelCallback implements ResultListener {
    public final String cacheKey;
    public final AtomicBoolean done;

    public CancelCallback(String str, AtomicBoolean atomicBoolean) {
        this.cacheKey = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        String str = this.cacheKey;
        AtomicBoolean atomicBoolean = this.done;
        AnimationComposition animationComposition = (AnimationComposition) obj;
        ((HashMap) CompositionLoader.pendingTasks).remove(str);
        atomicBoolean.set(true);
    }
}
