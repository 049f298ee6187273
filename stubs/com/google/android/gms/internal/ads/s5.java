// Stand-in for a Mobile Ads SDK binder interface carried in native ad assets.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface s5 extends IInterface {
}
