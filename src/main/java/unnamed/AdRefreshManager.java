/*
 * Holds the ad refresh settings: per-format ad unit suppliers keyed by AdType, a supplier telling
 * whether an interstitial may be shown, a refresh interval, and a timer driven by the
 * interstitial-time supplier. The nested AdUnitConfig bundles the four per-format unit-id
 * suppliers, and RefreshRateConfig is a value type that pairs an interval with its unit.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.concurrent.TimeUnit;

public final class AdRefreshManager {

    public static AdRefreshManager instance;

    public final ArrayMap<AdType, AdUnitConfig> adUnits;
    public final Callback<Boolean> interstitialAllowed;
    public final RefreshRateConfig refreshRateConfig;
    public final AdTimer interstitialTimer;

    /**
     * Bit 3 of {@code defaults} replaces {@code refreshRateConfig} with a refresh rate of 30 seconds.
     */
    public AdRefreshManager(ArrayMap<AdType, AdUnitConfig> adUnits,
        Callback<Long> getInterstitialAdTime,
        Callback<Boolean> isInterstitialAdAllowed,
        RefreshRateConfig refreshRateConfig,
        int defaults) {
        // For example, defaults = 9 (binary 1001) also forces 30 seconds; a value without bit 3,
        // such as 7, keeps the caller's config.
        if ((defaults & 8) != 0) {
            refreshRateConfig = new RefreshRateConfig(30L, TimeUnit.SECONDS);
        }
        Intrinsics.checkNotNullParameter(getInterstitialAdTime, "getInterstitialAdTime");
        Intrinsics.checkNotNullParameter(isInterstitialAdAllowed, "isInterstitialAdAllowed");
        // This check runs after the override, so a null config is accepted only when bit 3 forces
        // the default.
        Intrinsics.checkNotNullParameter(refreshRateConfig, "refreshRateConfig");

        this.adUnits = adUnits;
        this.interstitialAllowed = isInterstitialAdAllowed;
        this.refreshRateConfig = refreshRateConfig;
        AdTimer timer;
        // The timer is constructed while holding the class-wide AdTimer.LOCK, so it is created
        // under the same lock as any other code that synchronizes on it.
        synchronized (AdTimer.LOCK) {
            timer = new AdTimer(getInterstitialAdTime, false, null);
        }
        this.interstitialTimer = timer;
    }

    /**
     * Suppliers of the ad unit ids for each ad format.
     */
    public static final class AdUnitConfig {

        public final Callback<String> bannerAdUnit;
        public final Callback<String> emricAdUnit;
        public final Callback<String> displayAdUnit;
        public final Callback<String> interstitialAdUnit;

        public AdUnitConfig(Callback<String> getBannerAdUnit,
            Callback<String> getEmricAdUnit,
            Callback<String> getDisplayAdUnit,
            Callback<String> getInterstitialAdUnit) {
            // Each of the four suppliers must be non-null; a null one fails here before any field
            // is set.
            Intrinsics.checkNotNullParameter(getBannerAdUnit, "getBannerAdUnit");
            Intrinsics.checkNotNullParameter(getEmricAdUnit, "getEmricAdUnit");
            Intrinsics.checkNotNullParameter(getDisplayAdUnit, "getDisplayAdUnit");
            Intrinsics.checkNotNullParameter(getInterstitialAdUnit, "getInterstitialAdUnit");

            this.bannerAdUnit = getBannerAdUnit;
            this.emricAdUnit = getEmricAdUnit;
            this.displayAdUnit = getDisplayAdUnit;
            this.interstitialAdUnit = getInterstitialAdUnit;
        }
    }

    /**
     * Refresh interval given as a value and its time unit.
     */
    public static final class RefreshRateConfig {

        public final long value;
        public final TimeUnit unit;

        public RefreshRateConfig(long value, TimeUnit unit) {
            Intrinsics.checkNotNullParameter(unit, "unit");
            this.value = value;
            this.unit = unit;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefreshRateConfig)) {
                return false;
            }
            RefreshRateConfig config = (RefreshRateConfig) other;
            // Units are not converted: 30 SECONDS and 30000 MILLISECONDS compare unequal.
            if (value != config.value) {
                return false;
            }
            // Enum constants are compared by identity.
            return unit == config.unit;
        }

        @Override
        public int hashCode() {
            long value = this.value;
            // This folds the high and low halves of the long together and scales that part by 31.
            // For value 30: 30 ^ 0 = 30, and 30 * 31 = 930, plus the unit's hash. Equal configs
            // give equal hashes.
            return unit.hashCode() + (int) (value ^ (value >>> 32)) * 31;
        }

        @Override
        public String toString() {
            // Produces text such as "RefreshRateConfig(value=30, unit=SECONDS)".
            return StringBuilderHelper.newBuilder("RefreshRateConfig(value=").append(value).append(", unit=").append(unit).append(')').toString();
        }
    }
}
