/*
 * Pending request that delivers the "data" sub-bundle of a response, using Bundle.EMPTY when it is
 * absent; it can never be cancelled.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResult extends PendingRequest<Bundle> {
    public BundleResult(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final void handleResult(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        deliver(bundle2 == null ? Bundle.EMPTY : bundle2);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }
}
