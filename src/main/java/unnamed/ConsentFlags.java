/*
 * Exposes two boolean measurement consent flags, each read through a preference spec scoped to one
 * flag URI and defaulting to true. isEnabled always returns true.
 */
package unnamed;

public final class ConsentFlags implements ConsentFlagSource {
    public static final Flag<Boolean> suppressFirstPartyInGa4;
    public static final Flag<Boolean> gmpAppIdWorkerThreadFix;

    static {
        UriPreferenceSpec spec = new UriPreferenceSpec(FlagUri.of("com.google.android.gms.measurement"));
        suppressFirstPartyInGa4 = spec.booleanPreference("measurement.client.consent.suppress_1p_in_ga4f_install", true);
        gmpAppIdWorkerThreadFix = spec.booleanPreference("measurement.client.consent.gmpappid_worker_thread_fix", true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isFirstPartySuppressedInGa4Install() {
        // The flag value is unboxed, so a null value from get would throw NullPointerException.
        return suppressFirstPartyInGa4.get().booleanValue();
    }

    @Override
    public final boolean isGmpAppIdWorkerThreadFixEnabled() {
        return gmpAppIdWorkerThreadFix.get().booleanValue();
    }
}
