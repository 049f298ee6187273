package unnamed;

/**
 * Whether interstitials may show, from the remote configuration.
 */
public final class InterstitialEnabled implements Callback<Boolean> {
    public static final InterstitialEnabled INSTANCE = new InterstitialEnabled();

    @Override
    public Boolean invoke() {
        return AppConfig.getConfigProvider().get().adsEnableInterstitial;
    }
}
