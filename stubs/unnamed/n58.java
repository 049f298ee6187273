// Stand-in for the Mobile Ads SDK's builder of the project's message ll.
package unnamed;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ll;

public final class n58 extends ko<ll, n58> {
    public n58(Object unused) {
        super(ll.A());
    }
}
