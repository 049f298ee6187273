package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Work tied to a lifecycle: it ends when the lifecycle is destroyed.
 */
public final class LifecycleScope {
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
