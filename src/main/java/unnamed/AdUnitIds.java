package unnamed;

/**
 * The Ad Manager unit ids of the remote configuration, one per slot AdRefreshManager.AdUnitConfig
 * takes.
 */
public enum AdUnitIds implements Callback<String> {
    BANNER,
    MREC,
    DISPLAY,
    INTERSTITIAL;

    @Override
    public String invoke() {
        RemoteConfig config = AppConfig.getConfigProvider().get();
        switch (this) {
            case BANNER:
                return config.adsAdManagerBannerUid;
            case MREC:
                return config.adsAdManagerMrecUid;
            case DISPLAY:
                return config.adsAdManagerDisplayUid;
            default:
                return config.adsAdManagerInterstitialUid;
        }
    }
}
