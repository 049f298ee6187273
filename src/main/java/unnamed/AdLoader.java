package unnamed;

import android.content.Context;

import com.sytenor.ads.ads.google.AdMangerBanner;

/**
 * Starts loading one ad of a slot kind from the ad network with the ad unit the app set up for it
 * (AdRefreshManager's units of Ad Manager).
 */
public final class AdLoader {
    public final Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    public AdStatusProvider load(AdFormat format, AdHost host) {
        AdRefreshManager.AdUnitConfig units = AdRefreshManager.instance.adUnits.get(AdType.AD_MANGER);
        switch (format) {
            case INTERSTITIAL:
                return new InterstitialAdController(context, AdType.AD_MANGER, units.interstitialAdUnit.invoke());
            case DISPLAY:
                return new AdMangerBanner(AdType.AD_MANGER, new b5(), context, host.lifecycle, BannerAdController.Size.MEDIUM_RECTANGLE, units.displayAdUnit.invoke(), null, 64);
            default:
                return new AdMangerBanner(AdType.AD_MANGER, new b5(), context, host.lifecycle, BannerAdController.Size.MEDIUM, units.bannerAdUnit.invoke(), null, 64);
        }
    }
}
