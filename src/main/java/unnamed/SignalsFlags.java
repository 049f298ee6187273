/*
 * Holds one Boolean flag, created by a Google Mobile Ads factory from a string key and true.
 */
package unnamed;

public final class SignalsFlags {
    public static final com.google.android.gms.internal.ads.m0<Boolean> signalsCollectionOnServiceEnabled = com.google.android.gms.internal.ads.m0.a("gads:signals_collection_on_service:enabled", true);
}
