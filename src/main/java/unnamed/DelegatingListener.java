/*
 * Holds one delegate and passes it to whatever target each of its two callback methods receives.
 */
package unnamed;

import com.google.android.gms.internal.ads.yd;

public final class DelegatingListener implements yd, y46 {
    public final com.google.android.gms.internal.ads.s2 delegate;

    /**
     * The variant only chooses a branch, and both branches store the delegate unchanged.
     */
    public DelegatingListener(com.google.android.gms.internal.ads.s2 delegate, int variant) {
        if(variant != 1) {
            this.delegate = delegate;
            return;
        }
        this.delegate = delegate;
    }

    @Override
    public void a_6(Object object) {
        ((l57)object).y0(this.delegate);
    }

    @Override
    public void c(z66 target) {
        target.p(this.delegate);
    }
}
