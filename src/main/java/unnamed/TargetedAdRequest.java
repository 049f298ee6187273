/*
 * An ad request that adds no behaviour of its own: its one constructor passes the context, both
 * bundles, flag, location, two ints and two strings unchanged to BaseAdRequest.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class TargetedAdRequest extends BaseAdRequest
{
    public TargetedAdRequest(@RecentlyNonNull Context context, @RecentlyNonNull String s, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2, boolean z, Location location, int i, int i2, String str, @RecentlyNonNull String str2) {
        super(context, s, bundle, bundle2, z, location, i, i2, str, str2);
    }
}
