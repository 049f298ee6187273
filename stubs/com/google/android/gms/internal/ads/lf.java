// Stand-in for a Mobile Ads SDK internal interface (loads an ad through a mediation adapter, then
// builds the ad from it), written from the project's calls.
package com.google.android.gms.internal.ads;

public interface lf<T, A, L> {
    void a(unnamed.Settings4 request, ug adResponse, unnamed.AdapterInfo<A, L> adapter) throws unnamed.ConfigException2;

    T b(unnamed.Settings4 request, ug adResponse, unnamed.AdapterInfo<A, L> adapter) throws Exception;
}
