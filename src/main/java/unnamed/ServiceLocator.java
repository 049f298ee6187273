/*
 * Declares the getters through which shared objects are obtained: the Android Context, a Gson, an
 * OkHttpClient, a Retrofit, two Scheduler getters, and a set of use cases, stores and
 * repositories. It holds no state itself, so callers depend only on these signatures and never on
 * how the objects are built or shared.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Go by return types rather than getter names: getAnalytics yields a ScreenInfoUseCase, getLogger
 * a ResultFactory (the user's state), getAppConfig the io Scheduler and getDeviceInfo the main-thread one.
 */
public interface ServiceLocator {
    Context getContext();

    NetworkMonitor getRequestFactory();

    /**
     * Yields the shared Gson instance.
     */
    Gson getSecurity();

    ProfileUseCase getResources();

    SetUpAccountUseCase getBridge();

    TaskScheduler getScheduler();

    /**
     * Yields a SyncUserWorkerFactory.
     */
    SyncUserWorkerFactory getStorage();

    DealDetailsUseCase getTaskQueue();

    OkHttpClient getHttpClient();

    InputHandler getSessionStore();

    UserStore getUserStore();

    AccountStore getAccountStore();

    /**
     * Yields a SessionUseCase.
     */
    SessionUseCase getDatabase();

    CookieStore getCookieStore();

    TrackingRepository getTimeSource();

    DealsListUseCase getLocaleInfo();

    Scheduler getAppConfig();

    AuthUseCase getNotifier();

    CacheStore getCacheStore();

    ScreenInfoUseCase getAnalytics();

    UserRepository getClock();

    RewardUseCase getRewardPointsUseCase();

    MediaController getMediaPlayer();

    Scheduler getDeviceInfo();

    ResultFactory getLogger();

    UpdateChecker getUpdateChecker();

    DownloadUseCase getDownloadManager();

    SyncUseCase getSyncManager();

    StartupSyncUseCase getSettings();

    FeatureFlagsImpl getFeatureFlags();

    FileStore getFileStore();

    ImageLoader getImageLoader();

    ProgressHolder getProgressHolder();

    ConfigProvider getPreferences();

    /**
     * Yields the Retrofit instance.
     */
    Retrofit getNetworkState();

    Router getRouter();
}
