package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * LifecycleObserver under its short name.
 */
public interface ub2 extends LifecycleObserver {
}
