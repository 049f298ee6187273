// Stand-in for the Mobile Ads SDK's Ad Manager ad request (AdManagerAdRequest): a holds the
// request's parameters that the ad view is loaded with.
package unnamed;

import android.os.Bundle;

public final class b5 {
    public final Bundle a = new Bundle();
}
