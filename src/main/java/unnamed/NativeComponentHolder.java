package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the native crash reporting component once it has become available.
 */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
