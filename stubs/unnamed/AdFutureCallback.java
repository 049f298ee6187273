// Stand-in for a Mobile Ads SDK internal interface: the callback of a future, told its failure
// (zza) or its result (j).
package unnamed;

public interface AdFutureCallback {
    void zza(Throwable th);

    void j(Object result);
}
