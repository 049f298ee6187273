package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One scope per lifecycle, made on first request.
 */
public final class LifecycleScopes {
    private static final Map<Lifecycle, WeakReference<LifecycleScope>> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized LifecycleScope scopeOf(Lifecycle lifecycle) {
        WeakReference<LifecycleScope> ref = scopes.get(lifecycle);
        LifecycleScope scope = ref != null ? ref.get() : null;
        if (scope == null) {
            scope = new LifecycleScope(lifecycle);
            scopes.put(lifecycle, new WeakReference<>(scope));
        }
        return scope;
    }
}
