package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Go by return types rather than getter names: getAnalytics yields a GetMerchantUseCase, getLogger
 * a ResultFactory, and both getAppConfig and getDeviceInfo yield a Scheduler.
 */
public interface ServiceLocator {
    Context getContext();

    Predicate3 getRequestFactory();

    SecurityProvider getSecurity();

    ResourceProvider getResources();

    Bridge getBridge();

    TaskScheduler getScheduler();

    SyncUserWorkerFactory getStorage();

    TaskQueue getTaskQueue();

    OkHttpClient getHttpClient();

    SessionStore getSessionStore();

    UserStore getUserStore();

    AccountStore getAccountStore();

    AppDatabase getDatabase();

    BrowserCookieStore getCookieStore();

    TimeProvider getTimeSource();

    LocaleInfo getLocaleInfo();

    Scheduler getAppConfig();

    Notifier getNotifier();

    CacheStore getCacheStore();

    GetMerchantUseCase getAnalytics();

    AppClock getClock();

    AppEventBus getEventBus();

    MediaPlayerController getMediaPlayer();

    Scheduler getDeviceInfo();

    ResultFactory getLogger();

    UpdateChecker getUpdateChecker();

    GetDealsUseCase getDownloadManager();

    SyncManager getSyncManager();

    AppSettings getSettings();

    ActivateCashbackUseCase getFeatureFlags();

    AppFileStore getFileStore();

    ImageLoaderService getImageLoader();

    MultiHolder getProgressHolder();

    ConfigProvider getPreferences();

    Retrofit getNetworkState();

    Router getRouter();
}
