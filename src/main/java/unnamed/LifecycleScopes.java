package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One scope per lifecycle, made on first request.
 */
public final class LifecycleScopes {
    private static final Map<Lifecycle, LifecycleScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized LifecycleScope scopeOf(Lifecycle lifecycle) {
        LifecycleScope scope = scopes.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleScope(lifecycle);
            scopes.put(lifecycle, scope);
        }
        return scope;
    }
}
