/*
 * Both constructors hand the value from bm.z() to the ko superclass, whichever one is called.
 */
package unnamed;

public final class BmProtoBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.bm, BmProtoBuilder> {
    public BmProtoBuilder() {
        super(com.google.android.gms.internal.ads.bm.z());
    }

    public BmProtoBuilder(com.google.android.gms.internal.ads.ns ns) {
        super(com.google.android.gms.internal.ads.bm.z());
    }
}
