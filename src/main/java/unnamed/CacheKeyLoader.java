/*
 * Holds two functions chosen by mode. Each builds a new CacheKeyState, stores it in the owner's e
 * field and returns it. Mode 0 handles a failed cache-key lookup; any other mode handles a
 * successful one.
 */
package unnamed;

public final class CacheKeyLoader implements Holder2 {
    public final int mode;
    public final com.google.android.gms.internal.ads.ef owner;

    public CacheKeyLoader(com.google.android.gms.internal.ads.ef owner, int i) {
        this.mode = i;
        if (i != 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }

    @Override // unnamed.Holder2
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // On failure the error is logged, and the state gets no launch params. Its second
                // part comes from the owner's t() instead.
                CacheKeyFailure failure = (CacheKeyFailure) obj;
                AdsUtil.logErrorWithThrowable("", failure);
                AdsUtil.logVerbose("Failed to get a cache key, reverting to legacy flow.");
                com.google.android.gms.internal.ads.ef target = this.owner;
                target.e = new CacheKeyState(null, target.t());
                return (CacheKeyState) this.owner.e;
            default:
                PackageLaunchParams packageLaunchParams = (PackageLaunchParams) obj;
                com.google.android.gms.internal.ads.ef target2 = this.owner;
                // The assignment's result is returned directly, so the caller receives the same
                // object the owner now holds.
                return target2.e = new CacheKeyState(packageLaunchParams, new LocaleConfig(packageLaunchParams.locale));
        }
    }
}
