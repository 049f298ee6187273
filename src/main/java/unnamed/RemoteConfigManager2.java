/*
 * Builds typed app settings on top of the remote config instance that
 * FirebaseRemoteConfigComponent registers under "firebase". Each constructor applies settings with
 * interval 720, converts a map of in-app defaults to strings and registers them as a JSON
 * container. It then posts a FetchRunnable to a main-thread Handler, with an AtomicLong seeded
 * from the current interval. The shared manager comes from lazyInstance, which
 * DefaultInstanceFactory fills through the one-argument constructor, and getInstance returns it.
 * get reads each key from that shared manager via getValue2 as a boolean, long or string, parses
 * blocked_versions with Gson and returns a new RemoteConfig.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ConfigProvider by building a RemoteConfig snapshot on every get call; nothing is
 * cached, so each call reads all keys again.
 */
public final class RemoteConfigManager2 implements ConfigProvider {
    public static final RemoteConfigManager2 Companion = null;
    /**
     * Wraps DefaultInstanceFactory.INSTANCE with LazyUtils.lazy; getInstance reads it through
     * getValue, and the factory's invoke is what constructs the manager with the one-argument
     * constructor.
     */
    public static final r92<RemoteConfigManager2> lazyInstance = LazyUtils.lazy(DefaultInstanceFactory.INSTANCE);

    /**
     * Reads values from getInstance() rather than from this, so calling get on any manager returns
     * the shared instance's settings. Each value object is cast to internal.e and read with d()
     * for booleans, a() for longs and c() for strings.
     */
    @Override
    public RemoteConfig get() {
        boolean adsEnableInterstitial = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("ads_enable_interstitial")).d();
        long adsBarrierInterstitialSeconds = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("ads_barrier_interstitial_seconds")).a();
        // The defaults put in the constructor are 150 for the interstitial barrier and 120 for the
        // reward meter barrier; welcome_points defaults to 0.
        long rewardMeterBarrierSeconds = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("reward_meter_barrier_seconds")).a();
        long welcomePoints = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("welcome_points")).a();
        long registrationBonus = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("registration_bonus")).a();
        boolean adsEnableAdvangelists = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("ads_enable_advangelists")).d();
        // The constructor's defaults are 0 for active_users_limit and 1 for device_numbers_limit.
        long activeUsersLimit = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("active_users_limit")).a();
        long deviceNumbersLimit = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("device_numbers_limit")).a();

        // Starts a chain: from here each string key is fetched through
        // RemoteConfigHelper.requireValue. That call is given the string just read, a label naming
        // its source, and the key to read next.
        String numberOfUseUrl = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("number_of_use_url")).c();
        // Each link hands the previous string to requireValue before the next key is read, so the
        // keys in a chain are fetched strictly in sequence. Reordering them means updating both
        // the variable passed and its label.
        String earnMoreToken = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(numberOfUseUrl,
                "values[NUMBER_OF_USE_URL].asString()", "earn_more_token")).c();
        String earnMoreEndpoint = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(earnMoreToken,
                "values[EARN_MORE_TOKEN].asString()", "earn_more_endpoint")).c();
        String functionsBaseUrl = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(earnMoreEndpoint,
                "values[EARN_MORE_ENDPOINT].asString()", "functions_base_url")).c();
        String functionsRewardPathActivate = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(functionsBaseUrl,
                "values[FUNCTIONS_BASE_URL].asString()", "functions_reward_path_activate")).c();
        String functionsRewardPathReward = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(functionsRewardPathActivate,
                "values[FUNCTIONS_REWARD_PATH_ACTIVATE].asString()", "functions_reward_path_reward")).c();
        String functionsReward = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(functionsRewardPathReward,
                "values[FUNCTIONS_REWARD_PATH_REWARD].asString()", "functions_reward")).c();
        String functionsCrashReport = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(functionsReward,
                "values[FUNCTIONS_REWARD].asString()", "functions_crash_report")).c();
        // The chain ends with a boolean: functions_crash_report's string is handed on, and
        // enable_referral_popup is read with d(); its default is FALSE.
        boolean enableReferralPopup = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(functionsCrashReport,
                "values[FUNCTIONS_CRASH_REPORT].asString()", "enable_referral_popup")).d();

        // Not chained: the referral counts are read directly, with defaults of 1000 points and 3
        // users.
        long referralRewardPoints = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("referral_reward_points")).a();
        long referralTotalUsers = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("referral_total_users")).a();

        // A second chain covers the ad unit ids from the banner uid through the advangelists video
        // pid. It ends with enable_donate read as a boolean, default FALSE.
        String adManagerBannerUid = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("ads_ad_manager_banner_uid")).c();
        String adManagerMrecUid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adManagerBannerUid,
                "values[ADS_AD_MANAGER_BANNER_UID].asString()", "ads_ad_manager_mrec_uid")).c();
        String adManagerDisplayUid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adManagerMrecUid,
                "values[ADS_AD_MANAGER_MREC_UID].asString()", "ads_ad_manager_display_uid")).c();
        String adManagerInterstitial = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adManagerDisplayUid,
                "values[ADS_AD_MANAGER_DISPLAY_UID].asString()", "ads_ad_manager_interstitial")).c();
        // Labels are only text passed alongside the value; the key actually read is always the
        // third argument, here ads_ad_mob_banner_uid.
        String adMobBannerUid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adManagerInterstitial,
                "values[ADS_AD_MANAGER_INTERSTITIAL_UID].asString()", "ads_ad_mob_banner_uid")).c();
        String adMobMrecUid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adMobBannerUid,
                "values[ADS_AD_MOB_BANNER_UID].asString()", "ads_ad_mob_mrec_uid")).c();
        String adMobInterstitial = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adMobMrecUid,
                "values[ADS_AD_MOB_MREC_UID].asString()", "ads_ad_mob_interstitial")).c();
        String advangelistsBannerPid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(adMobInterstitial,
                "values[ADS_AD_MOB_INTERSTITIAL_UID].asString()", "ads_advangelists_banner_pid")).c();
        String advangelistsMrecPid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(advangelistsBannerPid,
                "values[ADS_ADVANGELISTS_BANNER_PID].asString()", "ads_advangelists_mrec_pid")).c();
        String advangelistsInterstitialPid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(advangelistsMrecPid,
                "values[ADS_ADVANGELISTS_MREC_PID].asString()", "ads_advangelists_interstitial_pid")).c();
        String advangelistsInterstitialVideoPid = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(advangelistsInterstitialPid,
                "values[ADS_ADVANGELISTS_\u2026ERSTITIAL_PID].asString()", "ads_advangelists_interstitial_video_pid")).c();
        boolean enableDonate = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(advangelistsInterstitialVideoPid,
                "values[ADS_ADVANGELISTS_\u2026IAL_VIDEO_PID].asString()", "enable_donate")).d();

        // A third chain covers page URLs from url_ramadan_show through blocked_versions. The
        // donate, missions and promo code keys carry a _new suffix that their variables and labels
        // lack, so a search by label text will not find those keys.
        String urlRamadanShow = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("url_ramadan_show")).c();
        String urlDonate = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlRamadanShow,
                "values[URL_RAMADAN_SHOW].asString()", "url_donate_new")).c();
        String urlMissions = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlDonate,
                "values[URL_DONATE].asString()", "url_missions_new")).c();
        String urlMissionsPromoCode = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlMissions,
                "values[URL_MISSIONS].asString()", "url_missions_promo_code_new")).c();
        String urlAnnouncements = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlMissionsPromoCode,
                "values[URL_MISSIONS_PROMO_CODE].asString()", "url_announcements")).c();
        String urlBaseAnnouncementsImage = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlAnnouncements,
                "values[URL_ANNOUNCEMENTS].asString()", "url_base_announcements_image")).c();
        String youtubeWebUrl = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlBaseAnnouncementsImage,
                "values[URL_BASE_ANNOUNCEMENTS_IMAGE].asString()", "youtube_web_url")).c();
        String urlPhoneVerify = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(youtubeWebUrl,
                "values[YOUTUBE_WEB_URL].asString()", "url_phone_verify")).c();
        String urlCodeVerify = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlPhoneVerify,
                "values[URL_PHONE_VERIFY].asString()", "url_code_verify")).c();
        String urlGames = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlCodeVerify,
                "values[URL_CODE_VERIFY].asString()", "url_games")).c();
        // blocked_versions is the last link and arrives as raw JSON text; its default is the
        // string "[]".
        String blockedVersions = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(urlGames,
                "values[URL_GAMES].asString()", "blocked_versions")).c();
        cx1.d(blockedVersions, "values[BLOCKED_VERSIONS].asString()");

        // Parses the blocked versions JSON array with a default-configured parser. With the default
        // "[]", this yields an empty list. Whatever remote value is current must be a JSON array of
        // strings.
        Object parsed = new Gson().fromJson(blockedVersions, new StringListTypeToken().getType());
        cx1.d(parsed, "gson.fromJson(list, obje\u2026<List<String>>() {}.type)");
        List blockedVersionList = (List) parsed;

        // referrals_points defaults to 500 and is a separate key from referral_reward_points read
        // above.
        long referralsPoints = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("referrals_points")).a();
        String dealsTabUrl = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("deals_tab_url")).c();
        // deals_tab_url's string is handed to requireValue before is_open_sponsored_browsing is
        // read as a boolean, default TRUE.
        boolean isOpenSponsoredBrowsing = ((com.google.firebase.remoteconfig.internal.e) RemoteConfigHelper.requireValue(dealsTabUrl,
                "values[DEALS_TAB_URL].asString()", "is_open_sponsored_browsing")).d();
        // Defaults: merchant_deal_count 3, sytenor_browser_default_counter 20 and
        // otp_send_barrier_seconds 60.
        long merchantDealCount = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("merchant_deal_count")).a();
        long defaultCounter = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("sytenor_browser_default_counter")).a();
        long otpSendBarrierSeconds = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("otp_send_barrier_seconds")).a();
        // Read as text and passed on unparsed; its default is a JSON object string whose hours and
        // times fields are each -1.
        String mailchimpRateLimiter = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("mailchimp_rate_limiter")).c();
        cx1.d(mailchimpRateLimiter, "values[MAILCHIMP_RATE_LIMITER].asString()");

        // Arguments are positional and must follow RemoteConfig's constructor order exactly. Long
        // runs share a type (strings and longs), so a swap would still compile but assign values
        // to the wrong fields.
        RemoteConfig config = new RemoteConfig(
                adsEnableInterstitial,
                adsBarrierInterstitialSeconds,
                rewardMeterBarrierSeconds,
                welcomePoints,
                registrationBonus,
                adsEnableAdvangelists,
                activeUsersLimit,
                deviceNumbersLimit,
                numberOfUseUrl, earnMoreToken, earnMoreEndpoint, functionsBaseUrl, functionsRewardPathActivate,
                functionsRewardPathReward, functionsReward, functionsCrashReport,
                enableReferralPopup,
                referralRewardPoints,
                referralTotalUsers,
                adManagerBannerUid, adManagerMrecUid, adManagerDisplayUid, adManagerInterstitial, adMobBannerUid,
                adMobMrecUid, adMobInterstitial, advangelistsBannerPid, advangelistsMrecPid, advangelistsInterstitialPid,
                advangelistsInterstitialVideoPid,
                enableDonate,
                urlRamadanShow, urlDonate, urlMissions, urlMissionsPromoCode, urlAnnouncements, urlBaseAnnouncementsImage,
                youtubeWebUrl, urlPhoneVerify, urlCodeVerify, urlGames,
                blockedVersionList,
                referralsPoints,
                dealsTabUrl,
                isOpenSponsoredBrowsing,
                merchantDealCount,
                defaultCounter,
                otpSendBarrierSeconds,
                mailchimpRateLimiter);
        // web_page_url is not a constructor parameter, so it is set through the public field after
        // the object is built, read via getInstance like the rest.
        config.webPageUrl = ((com.google.firebase.remoteconfig.internal.e) getInstance().getValue2("web_page_url")).c();
        return config;
    }

    /**
     * Looks up one key by passing the key string to the remote config's g.c; callers in get cast
     * the result to internal.e to read it typed.
     */
    public final com.google.firebase.remoteconfig.b getValue2(String str) {
        return this.remoteConfig.g.c(str);
    }

    /**
     * Returns lazyInstance's value, which DefaultInstanceFactory supplies by running the
     * one-argument constructor.
     */
    public static final RemoteConfigManager2 getInstance() {
        return lazyInstance.getValue();
    }
    public Callback<vz4> updateListener;
    /**
     * Fixed pool of two threads, created with each manager instance.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Remote config obtained in the constructor. Its b member is used for the settings call, e
     * receives the defaults container, and c() supplies the info read for the interval.
     */
    public final com.google.firebase.remoteconfig.a remoteConfig;
    /**
     * Defaults by key, held as Boolean, Integer, Long or String; the constructor converts each to
     * a string before building the JSON defaults container.
     */
    public final HashMap<String, Object> defaults;

    /**
     * Runs setup in a fixed order: get the remote config, apply settings, register defaults, then
     * post FetchRunnable. Every default must be put into the map before the conversion loop runs,
     * because later puts would not reach the container.
     */
    public RemoteConfigManager2() {
        b61 app = b61.b();
        app.a();
        // Asks the app's component container for FirebaseRemoteConfigComponent and takes the
        // instance registered under "firebase"; cx1.b is given the result and a label before it is
        // stored.
        com.google.firebase.remoteconfig.a firebaseRemoteConfig = app.d.a(FirebaseRemoteConfigComponent.class).get("firebase");
        cx1.b(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = firebaseRemoteConfig;
        this.defaults = new HashMap<>();
        // SettingsInitializer ignores its 720 argument and sets interval 720 itself in invoke.
        // Changing the interval therefore means editing SettingsInitializer, not this number.
        df1 settingsInitializer = new SettingsInitializer(720);
        cx1.f(settingsInitializer, "init");
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        settingsInitializer.invoke(builder);
        RemoteConfigSettings configSettings = new RemoteConfigSettings(builder, null);
        // Gives the remote config and the settings to a RemoteConfigListener and runs it through
        // TaskHelper.call with the config's b member; the return value is discarded.
        TaskHelper.call(this.remoteConfig.b, new RemoteConfigListener(this.remoteConfig, configSettings));
        // Defaults mix Boolean, Integer and Long values; after the string conversion below they
        // all become text, such as "true", "150" or "60".
        this.defaults.put("ads_enable_interstitial", Boolean.TRUE);
        this.defaults.put("ads_barrier_interstitial_seconds", 150);
        this.defaults.put("reward_meter_barrier_seconds", 120);
        this.defaults.put("welcome_points", 0);
        this.defaults.put("ads_enable_advangelists", Boolean.TRUE);
        this.defaults.put("active_users_limit", 0);
        this.defaults.put("device_numbers_limit", 1);
        this.defaults.put("number_of_use_url", "https://facebook.com/");
        this.defaults.put("earn_more_token", "EARN_MORE_TOKEN_PLACEHOLDER");
        this.defaults.put("earn_more_endpoint", "https://facebook.com/");
        this.defaults.put("functions_base_url", "https://www.google.com.eg/");
        this.defaults.put("functions_reward_path_activate", "activate");
        this.defaults.put("functions_reward_path_reward", "reward");
        this.defaults.put("functions_reward", "reward/");
        this.defaults.put("functions_crash_report", "report/crash");
        this.defaults.put("enable_referral_popup", Boolean.FALSE);
        this.defaults.put("referral_reward_points", 1000);
        this.defaults.put("referral_total_users", 3);
        this.defaults.put("sytenor_browser_default_counter", 20);
        this.defaults.put("ads_ad_manager_banner_uid", "AD_MANAGER_BANNER_UNIT_ID");
        this.defaults.put("ads_ad_manager_mrec_uid", "AD_MANAGER_MREC_UNIT_ID");
        this.defaults.put("ads_ad_manager_display_uid", "AD_MANAGER_DISPLAY_UNIT_ID");
        this.defaults.put("ads_ad_manager_interstitial", "AD_MANAGER_INTERSTITIAL_UNIT_ID");
        this.defaults.put("ads_ad_mob_banner_uid", "ADMOB_BANNER_UNIT_ID");
        this.defaults.put("ads_ad_mob_mrec_uid", "ADMOB_MREC_UNIT_ID");
        this.defaults.put("ads_ad_mob_interstitial", "ADMOB_INTERSTITIAL_UNIT_ID");
        this.defaults.put("ads_advangelists_banner_pid", "ADVANGELISTS_BANNER_PID");
        this.defaults.put("ads_advangelists_mrec_pid", "ADVANGELISTS_MREC_PID");
        this.defaults.put("ads_advangelists_interstitial_pid", "ADVANGELISTS_INTERSTITIAL_PID");
        this.defaults.put("ads_advangelists_interstitial_video_pid", "ADVANGELISTS_INTERSTITIAL_PID");
        this.defaults.put("enable_donate", Boolean.FALSE);
        this.defaults.put("url_ramadan_show", "https://app.example/");
        this.defaults.put("url_donate_new", "https://app.example/");
        this.defaults.put("url_missions_new", "https://app.example/");
        this.defaults.put("url_missions_promo_code_new", "https://app.example/");
        this.defaults.put("url_announcements", "https://app.example/");
        this.defaults.put("url_base_announcements_image", "https://app.example/");
        this.defaults.put("youtube_web_url", "https://cdn.rawgit.com/flipkart-incubator/inline-youtube-view/60bae1a1/youtube-android/youtube_iframe_player.html");
        this.defaults.put("url_phone_verify", "https://app.example/");
        this.defaults.put("url_code_verify", "https://app.example/");
        this.defaults.put("url_games", "https://games.gamezop.com/?id=GAMEZOP_PARTNER_ID");
        // Must stay JSON array text, because get hands blocked_versions to Gson for a List of
        // strings.
        this.defaults.put("blocked_versions", "[]");
        this.defaults.put("referrals_points", 500);
        this.defaults.put("deals_tab_url", "https://track.example/");
        this.defaults.put("is_open_sponsored_browsing", Boolean.TRUE);
        this.defaults.put("merchant_deal_count", 3);
        // The only Long default; after toString below it becomes "60", the same text an Integer 60
        // would give.
        this.defaults.put("otp_send_barrier_seconds", 60L);
        this.defaults.put("mailchimp_rate_limiter", "{\"hours\":-1,\"times\":-1}");
        com.google.firebase.remoteconfig.a config = this.remoteConfig;
        HashMap<String, Object> map = this.defaults;
        // Null check on the config before the defaults are converted; the second constructor omits
        // it.
        Objects.requireNonNull(config);
        // Builds a string-valued copy so every entry can go into a JSONObject as text. Values must
        // be non-null, because toString is called on each one.
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            // A byte[] value would become a String in the platform default charset. No default in
            // this map is a byte array, so only the else branch runs here.
            if (value instanceof byte[]) {
                hashMap.put(key, new String((byte[]) value));
            } else {
                // Example: Boolean.TRUE becomes "true", 150 becomes "150", and the mailchimp JSON
                // string is stored unchanged.
                hashMap.put(key, value.toString());
            }
        }
        com.google.firebase.remoteconfig.internal.b defaultsContainer;
        try {
            Date date = com.google.firebase.remoteconfig.internal.b.f;
            // Wraps the string map as the defaults JSON, along with the container's static date
            // b.f, an empty JSONArray and an empty JSONObject.
            defaultsContainer = new com.google.firebase.remoteconfig.internal.b(new JSONObject(hashMap),
                    com.google.firebase.remoteconfig.internal.b.f, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskHelper.forResult(null);
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            // Passes the container to the config's e member and chains q with ih.d; the result is
            // not awaited.
            config.e.c(defaultsContainer).q(ih.d);
        }
        // Seeds a counter with settings.interval from config.c(), cast to RemoteConfigInfo;
        // FetchRunnable receives this same AtomicLong.
        final AtomicLong atomicLong = new AtomicLong(((RemoteConfigInfo) config.c()).settings.interval);
        // Handler bound to the main looper, so the posted runnable runs on the main thread
        // whichever thread built the manager.
        Handler handler = new Handler(Looper.getMainLooper());
        // FetchRunnable receives this manager, the interval counter and the same handler. It is
        // queued rather than run inline, as the last step of construction.
        handler.post(new FetchRunnable(this, atomicLong, handler));
    }

    /**
     * DefaultInstanceFactory calls this with null, and the marker is never read. The body repeats
     * the no-argument constructor except that it skips cx1.f on the initializer and the
     * requireNonNull check on the config. Any change to the setup or the defaults must be made in
     * both constructors.
     */
    public RemoteConfigManager2(kl0 marker) {
        b61 app = b61.b();
        app.a();
        com.google.firebase.remoteconfig.a firebaseRemoteConfig = app.d.a(FirebaseRemoteConfigComponent.class).get("firebase");
        cx1.b(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = firebaseRemoteConfig;
        this.defaults = new HashMap<>();
        SettingsInitializer settingsInitializer = new SettingsInitializer(720);
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        settingsInitializer.invoke(builder);
        RemoteConfigSettings configSettings = new RemoteConfigSettings(builder, null);
        // Uses the local firebaseRemoteConfig, which is the same object just stored in
        // this.remoteConfig.
        TaskHelper.call(firebaseRemoteConfig.b, new RemoteConfigListener(firebaseRemoteConfig, configSettings));
        // Same keys and values as in the no-argument constructor; keeping the two lists identical
        // keeps the defaults the same whichever constructor runs.
        this.defaults.put("ads_enable_interstitial", Boolean.TRUE);
        this.defaults.put("ads_barrier_interstitial_seconds", 150);
        this.defaults.put("reward_meter_barrier_seconds", 120);
        this.defaults.put("welcome_points", 0);
        this.defaults.put("ads_enable_advangelists", Boolean.TRUE);
        this.defaults.put("active_users_limit", 0);
        this.defaults.put("device_numbers_limit", 1);
        this.defaults.put("number_of_use_url", "https://facebook.com/");
        this.defaults.put("earn_more_token", "EARN_MORE_TOKEN_PLACEHOLDER");
        this.defaults.put("earn_more_endpoint", "https://facebook.com/");
        this.defaults.put("functions_base_url", "https://www.google.com.eg/");
        this.defaults.put("functions_reward_path_activate", "activate");
        this.defaults.put("functions_reward_path_reward", "reward");
        this.defaults.put("functions_reward", "reward/");
        this.defaults.put("functions_crash_report", "report/crash");
        this.defaults.put("enable_referral_popup", Boolean.FALSE);
        this.defaults.put("referral_reward_points", 1000);
        this.defaults.put("referral_total_users", 3);
        this.defaults.put("sytenor_browser_default_counter", 20);
        this.defaults.put("ads_ad_manager_banner_uid", "AD_MANAGER_BANNER_UNIT_ID");
        this.defaults.put("ads_ad_manager_mrec_uid", "AD_MANAGER_MREC_UNIT_ID");
        this.defaults.put("ads_ad_manager_display_uid", "AD_MANAGER_DISPLAY_UNIT_ID");
        this.defaults.put("ads_ad_manager_interstitial", "AD_MANAGER_INTERSTITIAL_UNIT_ID");
        this.defaults.put("ads_ad_mob_banner_uid", "ADMOB_BANNER_UNIT_ID");
        this.defaults.put("ads_ad_mob_mrec_uid", "ADMOB_MREC_UNIT_ID");
        this.defaults.put("ads_ad_mob_interstitial", "ADMOB_INTERSTITIAL_UNIT_ID");
        this.defaults.put("ads_advangelists_banner_pid", "ADVANGELISTS_BANNER_PID");
        this.defaults.put("ads_advangelists_mrec_pid", "ADVANGELISTS_MREC_PID");
        this.defaults.put("ads_advangelists_interstitial_pid", "ADVANGELISTS_INTERSTITIAL_PID");
        this.defaults.put("ads_advangelists_interstitial_video_pid", "ADVANGELISTS_INTERSTITIAL_PID");
        this.defaults.put("enable_donate", Boolean.FALSE);
        this.defaults.put("url_ramadan_show", "https://app.example/");
        this.defaults.put("url_donate_new", "https://app.example/");
        this.defaults.put("url_missions_new", "https://app.example/");
        this.defaults.put("url_missions_promo_code_new", "https://app.example/");
        this.defaults.put("url_announcements", "https://app.example/");
        this.defaults.put("url_base_announcements_image", "https://app.example/");
        this.defaults.put("youtube_web_url", "https://cdn.rawgit.com/flipkart-incubator/inline-youtube-view/60bae1a1/youtube-android/youtube_iframe_player.html");
        this.defaults.put("url_phone_verify", "https://app.example/");
        this.defaults.put("url_code_verify", "https://app.example/");
        this.defaults.put("url_games", "https://games.gamezop.com/?id=GAMEZOP_PARTNER_ID");
        this.defaults.put("blocked_versions", "[]");
        this.defaults.put("referrals_points", 500);
        this.defaults.put("deals_tab_url", "https://track.example/");
        this.defaults.put("is_open_sponsored_browsing", Boolean.TRUE);
        this.defaults.put("merchant_deal_count", 3);
        this.defaults.put("otp_send_barrier_seconds", 60L);
        this.defaults.put("mailchimp_rate_limiter", "{\"hours\":-1,\"times\":-1}");
        com.google.firebase.remoteconfig.a config = this.remoteConfig;
        HashMap<String, Object> map = this.defaults;
        // Same string conversion as in the other constructor: byte arrays decode with the default
        // charset, and everything else goes through toString.
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof byte[]) {
                hashMap.put(key, new String((byte[]) value));
            } else {
                hashMap.put(key, value.toString());
            }
        }
        com.google.firebase.remoteconfig.internal.b defaultsContainer;
        try {
            Date date = com.google.firebase.remoteconfig.internal.b.f;
            defaultsContainer = new com.google.firebase.remoteconfig.internal.b(new JSONObject(hashMap),
                    com.google.firebase.remoteconfig.internal.b.f, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            // As in the other constructor, a JSON error leaves the defaults unregistered without
            // stopping construction.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskHelper.forResult(null);
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            config.e.c(defaultsContainer).q(ih.d);
        }
        // The interval counter and main-looper handler are set up as in the other constructor, and
        // FetchRunnable is queued last.
        final AtomicLong atomicLong = new AtomicLong(((RemoteConfigInfo) config.c()).settings.interval);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FetchRunnable(this, atomicLong, handler));
    }
}
