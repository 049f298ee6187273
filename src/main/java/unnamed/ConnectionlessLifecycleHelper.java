/*
 * Ties a set of pending API handles to a lifecycle host, registering itself with the host under a
 * fixed tag at construction. On start, and on resume, it passes itself to apiClient.f, but only
 * while pendingRequests is non-empty. The active flag is set on resume and cleared on stop. On
 * stop it detaches from apiClient.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Objects;

public final class ConnectionlessLifecycleHelper extends AvailabilityLifecycleHelper {
    public final SmallSet<ApiHandle<?>> pendingRequests = new SmallSet<>(0);
    public final com.google.android.gms.common.api.internal.c apiClient;

    public ConnectionlessLifecycleHelper(LifecycleHost fragment, com.google.android.gms.common.api.internal.c apiClient,
                                          GoogleApiAvailability googleApiAvailability) {
        super(fragment, googleApiAvailability);
        this.apiClient = apiClient;
        fragment.register("ConnectionlessLifecycleHelper", this);
    }


    @Override
    public final void onStart() {
        if (!this.pendingRequests.isEmpty()) {
            this.apiClient.f(this);
        }
    }


    @Override
    public final void onResume() {
        this.active = true;
        if (!this.pendingRequests.isEmpty()) {
            this.apiClient.f(this);
        }
    }


    @Override
    public final void onStop() {
        this.active = false;
        com.google.android.gms.common.api.internal.c manager = this.apiClient;
        Objects.requireNonNull(manager);
        // Holds the shared static lock so this check and clear cannot interleave with other
        // threads. k is reset and l cleared only when k still refers to this helper, so a helper
        // that replaced it keeps its state.
        synchronized (com.google.android.gms.common.api.internal.c.r) {
            if (manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }
}
