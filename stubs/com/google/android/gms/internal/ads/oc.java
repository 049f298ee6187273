// Stand-in for a Mobile Ads SDK binder interface that the project's operations implement.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oc extends IInterface {
}
