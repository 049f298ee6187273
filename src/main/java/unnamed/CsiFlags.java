/*
 * Three m0 constants, each built from a gads key and a default value: a ratio of 0.05, a string
 * setting and a boolean that defaults to false.
 */
package unnamed;

public final class CsiFlags {

    public static final com.google.android.gms.internal.ads.m0<Double> CSI_REPORTING_RATIO = new com.google.android.gms.internal.ads.m0("gads:csi_reporting_ratio", Double.valueOf(0.05d), 3);
    public static final com.google.android.gms.internal.ads.m0<String> SDK_CSI_SERVER = com.google.android.gms.internal.ads.m0.j("gads:sdk_csi_server", "");
    public static final com.google.android.gms.internal.ads.m0<Boolean> ENABLED_SDK_CSI = com.google.android.gms.internal.ads.m0.a("gads:enabled_sdk_csi", false);
}
