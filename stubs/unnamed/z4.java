// Stand-in for the Mobile Ads SDK's ad listener (AdListener): c failed to load, e loaded,
// h opened. Each does nothing unless overridden.
package unnamed;

import com.google.android.gms.ads.d;

public abstract class z4 {
    public void c(d error) {
    }

    public void e() {
    }

    public void h() {
    }
}
