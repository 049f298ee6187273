/*
 * Shared supplier that returns a two-element adapter array on each getAdapters call.
 */
package unnamed;

public final class AdapterProvider implements AdapterSupplier {
    public static final AdapterSupplier INSTANCE = new AdapterProvider();

    @Override
    public final com.google.android.gms.internal.ads.e1[] getAdapters() {
        int i = com.google.android.gms.internal.ads.xc.w;
        // A new array is built on every call, so a caller that changes it does not affect what
        // later calls return.
        return new com.google.android.gms.internal.ads.e1[]{new com.google.android.gms.internal.ads.l1(),
                new com.google.android.gms.internal.ads.g1(0)};
    }
}
