// Stand-in for Google Tag Manager's container context: it hands out the dispatcher and the tag
// configuration it was built with. Written from the project's calls.
package com.google.android.gms.internal.gtm;

import unnamed.GtmDispatcher;
import unnamed.TagConfig;

public class zzbv {
    private final GtmDispatcher dispatcher;
    private final TagConfig tagConfig;

    public zzbv(GtmDispatcher dispatcher, TagConfig tagConfig) {
        this.dispatcher = dispatcher;
        this.tagConfig = tagConfig;
    }

    public final GtmDispatcher zzd() {
        return dispatcher;
    }

    public final TagConfig zzr() {
        return tagConfig;
    }
}
