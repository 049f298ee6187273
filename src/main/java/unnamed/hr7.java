/*
 * Supplies a gr7 by resolving its context, tt7 and hu7 providers afresh on each v call. It passes
 * the three results, in that order, to n53.w.
 */
package unnamed;

import android.content.Context;

public final class hr7 implements bc8<gr7<zx6, com.google.android.gms.internal.ads.sd>>
{

    public final lc8<Context> a;
    public final lc8<tt7> b;
    public final lc8<hu7> c;

    @Override
    public final gr7<zx6, com.google.android.gms.internal.ads.sd> v()
    {
        return n53.w(a.v(), b.v(), c.v());
    }

    public hr7(lc8<Context> contextProvider, lc8<tt7> configProvider, lc8<hu7> storageProvider)
    {
        a = contextProvider;
        b = configProvider;
        c = storageProvider;
    }
}
