package unnamed;

/**
 * Seconds between two interstitials, from the remote configuration.
 */
public final class InterstitialBarrier implements Callback<Long> {
    public static final InterstitialBarrier INSTANCE = new InterstitialBarrier();

    @Override
    public Long invoke() {
        return AppConfig.getConfigProvider().get().adsBarrierInterstitialSeconds;
    }
}
