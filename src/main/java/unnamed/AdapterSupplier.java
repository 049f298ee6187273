/*
 * Supplies an array of adapters through its single method.
 */
package unnamed;

public interface AdapterSupplier {
    com.google.android.gms.internal.ads.e1[] getAdapters();
}
