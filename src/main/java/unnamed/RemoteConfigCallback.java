/*
 * Forwards a task outcome to RemoteConfigManager's static handlers: a failure goes to b with its
 * exception, and a success goes to a with the result cast to Boolean.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements FailureCallback, SuccessCallback {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager, int i) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b(this.remoteConfigManager, exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A success result that is not a Boolean makes this cast throw ClassCastException.
        RemoteConfigManager.a(this.remoteConfigManager, (Boolean) obj);
    }
}
