// Stand-in for Google Tag Manager's container context: it hands out the dispatcher it was built
// with. Written from the project's calls.
package com.google.android.gms.internal.gtm;

import unnamed.GtmDispatcher;

public class zzbv {
    private final GtmDispatcher dispatcher;

    public zzbv(GtmDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final GtmDispatcher zzd() {
        return dispatcher;
    }
}
