package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Something that has a lifecycle, such as a screen.
 */
public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
