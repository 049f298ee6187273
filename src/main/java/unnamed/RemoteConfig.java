/*
 * Holds one immutable snapshot of app settings: ad switches and unit identifiers, point and limit
 * numbers, service URLs and a list of blocked versions, all set once through the constructor. The
 * class only stores, compares, hashes and prints these values; none of them drives logic here.
 * Equality and hashing cover every constructor field in the same order, while the one mutable
 * field, webPageUrl, stays outside both. Adding or removing a setting means editing the field
 * list, constructor, equals, hashCode and toString together, or equal objects could end up with
 * different hashes.
 */
package unnamed;

import java.util.List;

public final class RemoteConfig {
    /**
     * Boolean switches such as this one hash as 1 when true and 0 when false, and equals compares
     * them with !=.
     */
    public final boolean adsEnableInterstitial;
    /**
     * Although named in seconds, the value is kept exactly as passed; nothing here converts units
     * or rejects zero or negative numbers.
     */
    public final long adsBarrierInterstitialSeconds;
    public final long rewardMeterBarrierSeconds;
    /**
     * Point amounts such as this and registrationBonus are plain longs with no lower or upper
     * bound enforced by this class.
     */
    public final long welcomePoints;
    public final long registrationBonus;
    public final boolean adsEnableAdvangelists;
    /**
     * Limits such as this one and deviceNumbersLimit are only stored; this class compares nothing
     * against them.
     */
    public final long activeUsersLimit;
    public final long deviceNumbersLimit;

    /**
     * The String fields and blockedVersions must be non-null: hashCode dereferences each one
     * directly, even though the constructor stores null without complaint and equals accepts it.
     */
    public final String numberOfUseUrl;
    public final String earnMoreToken;
    public final String earnMoreEndpoint;
    /**
     * The base URL and the two reward paths stay separate strings; this class never joins them, so
     * any separator between them has to be part of the values themselves.
     */
    public final String functionsBaseUrl;
    public final String functionsRewardPathActivate;
    public final String functionsRewardPathReward;
    public final String functionsReward;
    public final String functionsCrashReport;
    public final boolean enableReferralPopup;
    public final long referralRewardPoints;
    public final long referralTotalUsers;
    /**
     * Ad placement identifiers, one field per provider and format; each is compared and hashed
     * like the rest, so two configs that differ only in one identifier are unequal.
     */
    public final String adsAdManagerBannerUid;
    public final String adsAdManagerMrecUid;
    public final String adsAdManagerDisplayUid;
    public final String adsAdManagerInterstitialUid;
    public final String adsAdMobBannerUid;
    public final String adsAdMobMrecUid;
    public final String adsAdMobInterstitialUid;
    public final String adsAdvangelistsBannerPid;
    public final String adsAdvangelistsMrecPid;
    public final String adsAdvangelistsInterstitialPid;
    public final String adsAdvangelistsInterstitialVideoPid;
    /**
     * A switch like the others; the URL strings after it are stored unparsed, so empty or
     * malformed values are accepted.
     */
    public final boolean enableDonate;
    public final String urlRamadanShow;
    public final String urlDonate;
    public final String urlMissions;
    public final String urlMissionsPromoCode;
    public final String urlAnnouncements;
    public final String urlBaseAnnouncementsImage;
    public final String youtubeWebUrl;
    public final String urlPhoneVerify;
    public final String urlCodeVerify;
    public final String urlGames;
    /**
     * Equality uses List.equals, which is order-sensitive: lists [a, b] and [b, a] make two
     * configs unequal even though they hold the same members.
     */
    public final List<String> blockedVersions;
    public final long referralPoints;
    public final String dealsTabUrl;
    public final boolean isOpenSponsoredBrowsing;
    public final long merchantDealsCount;
    public final long defaultBrowserCounter;
    /**
     * Stored as a plain long; the class does no timing or unit conversion with it.
     */
    public final long otpTimer;
    public final String mailchimpRateLimiter;
    /** The page a web link screen opens (web_page_url). */
    public String webPageUrl;

    /**
     * Every value is positional, and long runs of adjacent parameters share a type, so swapping
     * two Strings or two longs still compiles; match each argument against the field order above.
     */
    public RemoteConfig(boolean adsEnableInterstitial, long adsBarrierInterstitialSeconds,
                        long rewardMeterBarrierSeconds, long welcomePoints, long registrationBonus,
                        boolean adsEnableAdvangelists, long activeUsersLimit,
                        long deviceNumbersLimit, String numberOfUseUrl,
                        String earnMoreToken, String earnMoreEndpoint,
                        String functionsBaseUrl, String functionsRewardPathActivate,
                        String functionsRewardPathReward, String functionsReward,
                        String functionsCrashReport, boolean enableReferralPopup,
                        long referralRewardPoints, long referralTotalUsers,
                        String adsAdManagerBannerUid, String adsAdManagerMrecUid,
                        String adsAdManagerDisplayUid, String adsAdManagerInterstitialUid,
                        String adsAdMobBannerUid, String adsAdMobMrecUid,
                        String adsAdMobInterstitialUid, String adsAdvangelistsBannerPid,
                        String adsAdvangelistsMrecPid, String adsAdvangelistsInterstitialPid,
                        String adsAdvangelistsInterstitialVideoPid, boolean enableDonate,
                        String urlRamadanShow, String urlDonate,
                        String urlMissions, String urlMissionsPromoCode,
                        String urlAnnouncements, String urlBaseAnnouncementsImage,
                        String youtubeWebUrl, String urlPhoneVerify,
                        String urlCodeVerify, String urlGames,
                        List<String> blockedVersions, long referralPoints,
                        String dealsTabUrl, boolean isOpenSponsoredBrowsing,
                        long merchantDealsCount, long defaultBrowserCounter,
                        long otpTimer, String mailchimpRateLimiter) {
        // Each argument is stored as given, with no null check, trimming, default or range check.
        this.adsEnableInterstitial = adsEnableInterstitial;
        this.adsBarrierInterstitialSeconds = adsBarrierInterstitialSeconds;
        this.rewardMeterBarrierSeconds = rewardMeterBarrierSeconds;
        this.welcomePoints = welcomePoints;
        this.registrationBonus = registrationBonus;
        this.adsEnableAdvangelists = adsEnableAdvangelists;
        this.activeUsersLimit = activeUsersLimit;
        this.deviceNumbersLimit = deviceNumbersLimit;
        this.numberOfUseUrl = numberOfUseUrl;
        this.earnMoreToken = earnMoreToken;
        this.earnMoreEndpoint = earnMoreEndpoint;
        this.functionsBaseUrl = functionsBaseUrl;
        this.functionsRewardPathActivate = functionsRewardPathActivate;
        this.functionsRewardPathReward = functionsRewardPathReward;
        this.functionsReward = functionsReward;
        this.functionsCrashReport = functionsCrashReport;
        this.enableReferralPopup = enableReferralPopup;
        this.referralRewardPoints = referralRewardPoints;
        this.referralTotalUsers = referralTotalUsers;
        this.adsAdManagerBannerUid = adsAdManagerBannerUid;
        this.adsAdManagerMrecUid = adsAdManagerMrecUid;
        this.adsAdManagerDisplayUid = adsAdManagerDisplayUid;
        this.adsAdManagerInterstitialUid = adsAdManagerInterstitialUid;
        this.adsAdMobBannerUid = adsAdMobBannerUid;
        this.adsAdMobMrecUid = adsAdMobMrecUid;
        this.adsAdMobInterstitialUid = adsAdMobInterstitialUid;
        this.adsAdvangelistsBannerPid = adsAdvangelistsBannerPid;
        this.adsAdvangelistsMrecPid = adsAdvangelistsMrecPid;
        this.adsAdvangelistsInterstitialPid = adsAdvangelistsInterstitialPid;
        this.adsAdvangelistsInterstitialVideoPid = adsAdvangelistsInterstitialVideoPid;
        this.enableDonate = enableDonate;
        this.urlRamadanShow = urlRamadanShow;
        this.urlDonate = urlDonate;
        this.urlMissions = urlMissions;
        this.urlMissionsPromoCode = urlMissionsPromoCode;
        this.urlAnnouncements = urlAnnouncements;
        this.urlBaseAnnouncementsImage = urlBaseAnnouncementsImage;
        this.youtubeWebUrl = youtubeWebUrl;
        this.urlPhoneVerify = urlPhoneVerify;
        this.urlCodeVerify = urlCodeVerify;
        this.urlGames = urlGames;
        // The list is stored by reference, not copied, so later changes through the caller's list
        // show up in this object and in its equals and hashCode results.
        this.blockedVersions = blockedVersions;
        this.referralPoints = referralPoints;
        this.dealsTabUrl = dealsTabUrl;
        this.isOpenSponsoredBrowsing = isOpenSponsoredBrowsing;
        this.merchantDealsCount = merchantDealsCount;
        this.defaultBrowserCounter = defaultBrowserCounter;
        this.otpTimer = otpTimer;
        this.mailchimpRateLimiter = mailchimpRateLimiter;
    }

    /**
     * Two configs are equal only when every constructor field matches; checks run in field order
     * and return false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true without comparing any field.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof RemoteConfig)) return false;
        RemoteConfig c = (RemoteConfig) other;
        // Booleans and longs compare by value, so 100 against 100 passes and 100 against 101
        // returns false right there.
        if (adsEnableInterstitial != c.adsEnableInterstitial) return false;
        if (adsBarrierInterstitialSeconds != c.adsBarrierInterstitialSeconds) return false;
        if (rewardMeterBarrierSeconds != c.rewardMeterBarrierSeconds) return false;
        if (welcomePoints != c.welcomePoints) return false;
        if (registrationBonus != c.registrationBonus) return false;
        if (adsEnableAdvangelists != c.adsEnableAdvangelists) return false;
        if (activeUsersLimit != c.activeUsersLimit) return false;
        if (deviceNumbersLimit != c.deviceNumbersLimit) return false;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal,
        // otherwise calling equals, so Strings compare by content and nothing throws here.
        if (!Intrinsics.areEqual(numberOfUseUrl, c.numberOfUseUrl)) return false;
        if (!Intrinsics.areEqual(earnMoreToken, c.earnMoreToken)) return false;
        if (!Intrinsics.areEqual(earnMoreEndpoint, c.earnMoreEndpoint)) return false;
        if (!Intrinsics.areEqual(functionsBaseUrl, c.functionsBaseUrl)) return false;
        if (!Intrinsics.areEqual(functionsRewardPathActivate, c.functionsRewardPathActivate)) return false;
        if (!Intrinsics.areEqual(functionsRewardPathReward, c.functionsRewardPathReward)) return false;
        if (!Intrinsics.areEqual(functionsReward, c.functionsReward)) return false;
        if (!Intrinsics.areEqual(functionsCrashReport, c.functionsCrashReport)) return false;
        if (enableReferralPopup != c.enableReferralPopup) return false;
        if (referralRewardPoints != c.referralRewardPoints) return false;
        if (referralTotalUsers != c.referralTotalUsers) return false;
        if (!Intrinsics.areEqual(adsAdManagerBannerUid, c.adsAdManagerBannerUid)) return false;
        if (!Intrinsics.areEqual(adsAdManagerMrecUid, c.adsAdManagerMrecUid)) return false;
        if (!Intrinsics.areEqual(adsAdManagerDisplayUid, c.adsAdManagerDisplayUid)) return false;
        if (!Intrinsics.areEqual(adsAdManagerInterstitialUid, c.adsAdManagerInterstitialUid)) return false;
        if (!Intrinsics.areEqual(adsAdMobBannerUid, c.adsAdMobBannerUid)) return false;
        if (!Intrinsics.areEqual(adsAdMobMrecUid, c.adsAdMobMrecUid)) return false;
        if (!Intrinsics.areEqual(adsAdMobInterstitialUid, c.adsAdMobInterstitialUid)) return false;
        if (!Intrinsics.areEqual(adsAdvangelistsBannerPid, c.adsAdvangelistsBannerPid)) return false;
        if (!Intrinsics.areEqual(adsAdvangelistsMrecPid, c.adsAdvangelistsMrecPid)) return false;
        if (!Intrinsics.areEqual(adsAdvangelistsInterstitialPid, c.adsAdvangelistsInterstitialPid)) return false;
        if (!Intrinsics.areEqual(adsAdvangelistsInterstitialVideoPid, c.adsAdvangelistsInterstitialVideoPid)) return false;
        if (enableDonate != c.enableDonate) return false;
        if (!Intrinsics.areEqual(urlRamadanShow, c.urlRamadanShow)) return false;
        if (!Intrinsics.areEqual(urlDonate, c.urlDonate)) return false;
        if (!Intrinsics.areEqual(urlMissions, c.urlMissions)) return false;
        if (!Intrinsics.areEqual(urlMissionsPromoCode, c.urlMissionsPromoCode)) return false;
        if (!Intrinsics.areEqual(urlAnnouncements, c.urlAnnouncements)) return false;
        if (!Intrinsics.areEqual(urlBaseAnnouncementsImage, c.urlBaseAnnouncementsImage)) return false;
        if (!Intrinsics.areEqual(youtubeWebUrl, c.youtubeWebUrl)) return false;
        if (!Intrinsics.areEqual(urlPhoneVerify, c.urlPhoneVerify)) return false;
        if (!Intrinsics.areEqual(urlCodeVerify, c.urlCodeVerify)) return false;
        if (!Intrinsics.areEqual(urlGames, c.urlGames)) return false;
        // A null list equals only another null list; non-null lists are compared element by
        // element.
        if (!Intrinsics.areEqual(blockedVersions, c.blockedVersions)) return false;
        if (referralPoints != c.referralPoints) return false;
        if (!Intrinsics.areEqual(dealsTabUrl, c.dealsTabUrl)) return false;
        if (isOpenSponsoredBrowsing != c.isOpenSponsoredBrowsing) return false;
        if (merchantDealsCount != c.merchantDealsCount) return false;
        if (defaultBrowserCounter != c.defaultBrowserCounter) return false;
        if (otpTimer != c.otpTimer) return false;
        // The last field's result is returned directly, so reaching this point means all earlier
        // fields matched.
        return Intrinsics.areEqual(mailchimpRateLimiter, c.mailchimpRateLimiter);
    }

    /**
     * Combines the same fields equals compares, in the same order, using the multiply-by-31
     * scheme, so equal configs get equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts from the first boolean as 1 or 0; each later step multiplies by 31 and adds the
        // next field's hash, wrapping silently on int overflow. With adsEnableInterstitial true
        // and adsBarrierInterstitialSeconds 5, result goes from 1 to 1*31+5 = 36.
        int result = adsEnableInterstitial ? 1 : 0;
        // Folds a long into an int by XOR-ing its high 32 bits into its low 32 bits, as
        // Long.hashCode does: 5 gives 5, 1L<<32 gives 1, and -1 gives 0.
        result = (result * 31) + (int) (adsBarrierInterstitialSeconds ^ (adsBarrierInterstitialSeconds >>> 32));
        result = (result * 31) + (int) (rewardMeterBarrierSeconds ^ (rewardMeterBarrierSeconds >>> 32));
        result = (result * 31) + (int) (welcomePoints ^ (welcomePoints >>> 32));
        result = (result * 31) + (int) (registrationBonus ^ (registrationBonus >>> 32));
        result = (result * 31) + (adsEnableAdvangelists ? 1 : 0);
        result = (result * 31) + (int) (activeUsersLimit ^ (activeUsersLimit >>> 32));
        result = (result * 31) + (int) (deviceNumbersLimit ^ (deviceNumbersLimit >>> 32));
        // String.hashCode depends only on the characters, so configs with the same text in every
        // String get the same contribution here.
        result = (result * 31) + numberOfUseUrl.hashCode();
        result = (result * 31) + earnMoreToken.hashCode();
        result = (result * 31) + earnMoreEndpoint.hashCode();
        result = (result * 31) + functionsBaseUrl.hashCode();
        result = (result * 31) + functionsRewardPathActivate.hashCode();
        result = (result * 31) + functionsRewardPathReward.hashCode();
        result = (result * 31) + functionsReward.hashCode();
        result = (result * 31) + functionsCrashReport.hashCode();
        result = (result * 31) + (enableReferralPopup ? 1 : 0);
        result = (result * 31) + (int) (referralRewardPoints ^ (referralRewardPoints >>> 32));
        result = (result * 31) + (int) (referralTotalUsers ^ (referralTotalUsers >>> 32));
        result = (result * 31) + adsAdManagerBannerUid.hashCode();
        result = (result * 31) + adsAdManagerMrecUid.hashCode();
        result = (result * 31) + adsAdManagerDisplayUid.hashCode();
        result = (result * 31) + adsAdManagerInterstitialUid.hashCode();
        result = (result * 31) + adsAdMobBannerUid.hashCode();
        result = (result * 31) + adsAdMobMrecUid.hashCode();
        result = (result * 31) + adsAdMobInterstitialUid.hashCode();
        result = (result * 31) + adsAdvangelistsBannerPid.hashCode();
        result = (result * 31) + adsAdvangelistsMrecPid.hashCode();
        result = (result * 31) + adsAdvangelistsInterstitialPid.hashCode();
        result = (result * 31) + adsAdvangelistsInterstitialVideoPid.hashCode();
        result = (result * 31) + (enableDonate ? 1 : 0);
        result = (result * 31) + urlRamadanShow.hashCode();
        result = (result * 31) + urlDonate.hashCode();
        result = (result * 31) + urlMissions.hashCode();
        result = (result * 31) + urlMissionsPromoCode.hashCode();
        result = (result * 31) + urlAnnouncements.hashCode();
        result = (result * 31) + urlBaseAnnouncementsImage.hashCode();
        result = (result * 31) + youtubeWebUrl.hashCode();
        result = (result * 31) + urlPhoneVerify.hashCode();
        result = (result * 31) + urlCodeVerify.hashCode();
        result = (result * 31) + urlGames.hashCode();
        // List.hashCode also depends on element order, matching the order-sensitive comparison in
        // equals.
        result = (result * 31) + blockedVersions.hashCode();
        result = (result * 31) + (int) (referralPoints ^ (referralPoints >>> 32));
        result = (result * 31) + dealsTabUrl.hashCode();
        result = (result * 31) + (isOpenSponsoredBrowsing ? 1 : 0);
        result = (result * 31) + (int) (merchantDealsCount ^ (merchantDealsCount >>> 32));
        result = (result * 31) + (int) (defaultBrowserCounter ^ (defaultBrowserCounter >>> 32));
        result = (result * 31) + (int) (otpTimer ^ (otpTimer >>> 32));
        // Because of overflow the returned hash can be any int, negative values included.
        return (result * 31) + mailchimpRateLimiter.hashCode();
    }

    /**
     * Prints each constructor field as label=value in field order; the labels mostly mirror the
     * field names but differ in several spellings, and webPageUrl is not printed.
     */
    @Override
    public String toString() {
        // Null Strings print as "null" through string concatenation, and blockedVersions prints
        // through the list's own toString.
        return "RemoteConfig(AdsEnableInterstitial=" + adsEnableInterstitial + ", AdsBarrierInterstitialSeconds=" + adsBarrierInterstitialSeconds + ", RewardMeterBarrierSeconds=" + rewardMeterBarrierSeconds + ", WelcomePoints=" + welcomePoints + ", RegistrationBonus=" + registrationBonus + ", AdsEnableAdvangelists=" + adsEnableAdvangelists + ", ActiveUsersLimit=" + activeUsersLimit + ", DeviceNumbersLimit=" + deviceNumbersLimit + ", NumberOFUseUrl=" + numberOfUseUrl + ", EarnMoreToken=" + earnMoreToken + ", EarnMoreEndpoint=" + earnMoreEndpoint + ", FunctionsBaseUrl=" + functionsBaseUrl + ", FunctionsRewardPathActivate=" + functionsRewardPathActivate + ", FunctionsRewardPathReward=" + functionsRewardPathReward + ", FunctionsReward=" + functionsReward + ", FunctionsCrashReport=" + functionsCrashReport + ", EnableReferralPopup=" + enableReferralPopup + ", ReferralRewardPoints=" + referralRewardPoints + ", ReferralTotalUsers=" + referralTotalUsers + ", AdsAdManagerBannerUid=" + adsAdManagerBannerUid + ", AdsAdManagerMrecUid=" + adsAdManagerMrecUid + ", AdsAdManagerDisplayUid=" + adsAdManagerDisplayUid + ", AdsAdManagerInterstitialUid=" + adsAdManagerInterstitialUid + ", AdsAdMobBannerUid=" + adsAdMobBannerUid + ", AdsAdMobMrecUid=" + adsAdMobMrecUid + ", AdsAdMobInterstitialUid=" + adsAdMobInterstitialUid + ", AdsAdvangelistsBannerPid=" + adsAdvangelistsBannerPid + ", AdsAdvangelistsMrecPid=" + adsAdvangelistsMrecPid + ", AdsAdvangelistsInterstitialPid=" + adsAdvangelistsInterstitialPid + ", AdsAdvangelistsInterstitialVideoPid=" + adsAdvangelistsInterstitialVideoPid + ", EnableDonate=" + enableDonate + ", UrlRamadanShow=" + urlRamadanShow + ", UrlDonate=" + urlDonate + ", UrlMissions=" + urlMissions + ", UrlMissionsPromoCode=" + urlMissionsPromoCode + ", UrlAnnouncements=" + urlAnnouncements + ", UrlBaseAnnouncementsImage=" + urlBaseAnnouncementsImage + ", YoutubeWebUrl=" + youtubeWebUrl + ", UrlPhoneVerify=" + urlPhoneVerify + ", UrlCodeVerify=" + urlCodeVerify + ", UrlGames=" + urlGames + ", blockedVersions=" + blockedVersions + ", referralPoints=" + referralPoints + ", dealsTabURL=" + dealsTabUrl + ", isOpenSponsoredBrowsing=" + isOpenSponsoredBrowsing + ", merchantDealsCount=" + merchantDealsCount + ", acmeDefaultBrowserCounter=" + defaultBrowserCounter + ", OTP_Timer=" + otpTimer + ", MailchimpRateLimiter=" + mailchimpRateLimiter + ")";
    }
}
