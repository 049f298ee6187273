/*
 * Application subclass that builds the app's dependency graph and sets up its SDKs when the
 * process starts. Six static lazies hold components built by the provider callbacks in this
 * package. Those providers read one another through App's lazies, and every one of them reads the
 * application context, so no lazy may be read before onCreate stores appContext. onCreate then
 * fills the global component holders, starts the force update flow and subscribes four handlers to
 * the user observable. It also configures Intercom and Appboy, starts background startup work, and
 * initializes ads and WorkManager. onTerminate disposes the two DisposableBags that hold the
 * subscriptions.
 */
package com.alnotor.sytenor.app;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.util.ArrayMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Configuration;

import com.appboy.Appboy;
import com.appboy.AppboyLifecycleCallbackListener;
import com.appboy.configuration.AppboyConfig;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.ud;
import com.sytenor.ads.InterstitialAd;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.ui.registration.RegistrationActivity;
import com.alnotor.sytenor.ui.splash.SplashActivity;
import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.alnotor.waslacore.interests.ui.EcommerceInterestsActivity;
import com.alnotor.waslacore.utils.ActivityTracker;

import io.intercom.android.sdk.Intercom;

import java.util.List;
import java.util.Objects;

import unnamed.Action;
import unnamed.AdRefreshManager;
import unnamed.AdType;
import unnamed.AdUnitIds;
import unnamed.AdsClientSingletons;
import unnamed.AdsFlags;
import unnamed.AdsLog;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTrackerImpl;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppComponent3;
import unnamed.ApiServiceFactory;
import unnamed.AppComponentProvider;
import unnamed.AppConfig;
import unnamed.AppDataComponent;
import unnamed.AppImageLoader;
import unnamed.AppInfoProvider;
import unnamed.AppboyUserSubscriber;
import unnamed.AuthComponent;
import unnamed.BreadcrumbHook;
import unnamed.BrowserComponentHolder;
import unnamed.BrowserComponentImpl;
import unnamed.ClientFactory2;
import unnamed.CollectionUtils;
import unnamed.Completable;
import unnamed.Consumer;
import unnamed.DefaultConstructorMarker;
import unnamed.Disposable;
import unnamed.DisposableBag;
import unnamed.DisposableList;
import unnamed.DynamicWrapper;
import unnamed.FeatureComponentHolder;
import unnamed.FeatureComponentImpl;
import unnamed.Flag;
import unnamed.FlushListenersAction;
import unnamed.ForceUpdateCallbacks;
import unnamed.ForceUpdateChecker;
import unnamed.ForceUpdateDialog;
import unnamed.ForceUpdateSubscriber;
import unnamed.ForceUpdater;
import unnamed.InterestsComponent;
import unnamed.InterstitialBarrier;
import unnamed.InterstitialEnabled;
import unnamed.Intrinsics;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LifecycleOwnerImpl;
import unnamed.LogHolder;
import unnamed.LogHookRegistry;
import unnamed.LogoutHandlerHolder;
import unnamed.MainThread;
import unnamed.MobileAdsSettingManager;
import unnamed.NetworkComponentHolder;
import unnamed.NetworkComponentImpl;
import unnamed.NetworkModule;
import unnamed.Observable;
import unnamed.RemoteConfigManager2;
import unnamed.RxDefaults;
import unnamed.RxUtils;
import unnamed.SafetyNetComponentHolder;
import unnamed.WalletComponentHolder;
import unnamed.SafetyNetModule;
import unnamed.Scheduler;
import unnamed.SchedulerHooks;
import unnamed.Schedulers;
import unnamed.SelectionHolder;
import unnamed.ServiceLocator;
import unnamed.Single;
import unnamed.SingleToCompletable;
import unnamed.StartupRepository;
import unnamed.StartupSyncMapper;
import unnamed.StartupSyncUseCase;
import unnamed.Subscribers;
import unnamed.UpdateConfig;
import unnamed.UserDataHandler;
import unnamed.UserEventHandler;
import unnamed.ValueCallback2;
import unnamed.WorkManagerInitializer;

public final class App extends Application implements AppInfoProvider, AppComponentProvider {
    /**
     * Set only by onCreate; Companion.getContext throws while it is still null, and every
     * component provider calls getContext, so none of the lazies below can be built earlier.
     */
    public static Context appContext = null;
    public static final Companion Companion = new Companion(null);
    /**
     * Each lazy is given a provider's INSTANCE whose invoke builds the value. Which provider backs
     * which lazy: authComponent by ContextComponentProvider, coreComponent by
     * CoreComponentProvider, safetyNetComponent by SafetyNetComponentProvider, appDataComponent by
     * SettingsComponentProvider and settingsComponent by AuthComponentProvider.
     */
    public static final Lazy<AuthComponent> authComponent = Lazies.lazy(ContextComponentProvider.INSTANCE);
    public static final Lazy<InterestsComponent> interestsComponent = Lazies.lazy(InterestsComponentProvider.INSTANCE);
    public static final Lazy<ServiceLocator> coreComponent = Lazies.lazy(CoreComponentProvider.INSTANCE);
    public static final Lazy<AppComponent> safetyNetComponent = Lazies.lazy(SafetyNetComponentProvider.INSTANCE);
    public static final Lazy<AppDataComponent> appDataComponent = Lazies.lazy(SettingsComponentProvider.INSTANCE);
    public static final Lazy<ApiServiceFactory> settingsComponent = Lazies.lazy(AuthComponentProvider.INSTANCE);
    /**
     * Assigned a ForceUpdateDialog in onCreate; later code casts it back to that type, and
     * onTerminate throws if it was never set.
     */
    public ForceUpdater appForceUpdater;
    /**
     * Holds the four user observable subscriptions made in onCreate; onTerminate disposes it.
     */
    public final DisposableBag disposables = new DisposableBag(0);

    public static final class Companion {

        /**
         * The marker argument is not used; App passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ServiceLocator getCoreComponent() {
            return coreComponent.getValue();
        }

        public final AppDataComponent getAppDataComponent() {
            return appDataComponent.getValue();
        }

        public final AppComponent getAppComponent() {
            return safetyNetComponent.getValue();
        }

        /**
         * Reads the static appContext and throws an uninitialized error naming appContext when it
         * is still null.
         */
        public final Context getContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitialized("appContext");
            throw null;
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        Companion companion = Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.requireNotNullValue(applicationContext, "applicationContext");
        // Stored before any lazy is read below, because each provider needs this context.
        appContext = applicationContext;
        // Installs the global scheduler error handler before any subscription in this method is
        // made.
        SchedulerHooks.onErrorHandler = Subscribers.ERROR_HANDLER;
        LogHookRegistry logHookRegistry = LogHolder.registry;
        BreadcrumbHook breadcrumbHook = BreadcrumbHook.INSTANCE;
        Objects.requireNonNull(logHookRegistry);
        logHookRegistry.hooks.add(breadcrumbHook);
        AppConfig appConfig = AppConfig.INSTANCE;
        RemoteConfigManager2 remoteConfigProvider = RemoteConfigManager2.getInstance();
        Intrinsics.requireNotNullParam(remoteConfigProvider, "remoteConfigProvider");
        // The remote config manager is placed in AppConfig and given its update listener before
        // the core component is first requested below.
        AppConfig.remoteConfig = remoteConfigProvider;
        remoteConfigProvider.updateListener = FlushListenersAction.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.requireNotNullValue(applicationContext2, "applicationContext");
        // Analytics may be set up only once: if the static tracker is already set, this throws
        // IllegalStateException instead of replacing it.
        if (AnalyticsTracker.tracker != null) {
            throw new IllegalStateException("init can only be called once");
        }
        AnalyticsTrackerImpl tracker = new AnalyticsTrackerImpl();
        tracker.initialize(applicationContext2, null);
        AnalyticsTracker.tracker = tracker;
        // First read of the core and app data components, which builds them and the components
        // they depend on, then queues the startup task on the core scheduler's request factory
        // list.
        companion.getCoreComponent().getScheduler().getRequestFactory().add(companion.getAppDataComponent().getStartupTask());
        ServiceLocator coreComponent = companion.getCoreComponent();
        Intrinsics.requireNotNullParam(coreComponent, "coreComponent");
        // Each holder below is filled only when null, so an existing instance is kept and nothing
        // is added again; here the browser component's analytics callback joins the same request
        // factory list as the startup task.
        if (BrowserComponentHolder.instance == null) {
            BrowserComponentHolder.instance = new BrowserComponentImpl(coreComponent, null);
            List<ValueCallback2> list2 = coreComponent.getScheduler().getRequestFactory();
            AppComponent2 appComponent2 = BrowserComponentHolder.instance;
            if (appComponent2 != null) {
                list2.add(appComponent2.getAnalytics());
            } else {
                Intrinsics.throwUninitialized("browserComponent");
                throw null;
            }
        }
        ServiceLocator coreComponent2 = companion.getCoreComponent();
        AuthComponent authComponent5 = authComponent.getValue();
        Intrinsics.requireNotNullParam(coreComponent2, "coreComponent");
        Intrinsics.requireNotNullParam(authComponent5, "authComponent");
        // The network component gets a new ClientFactory2 plus the core and auth components.
        if (NetworkComponentHolder.instance == null) {
            ClientFactory2 clientFactory = new ClientFactory2();
            NetworkComponentHolder.instance = new NetworkComponentImpl(clientFactory, coreComponent2, authComponent5, null);
        }
        ServiceLocator coreComponent3 = companion.getCoreComponent();
        AuthComponent authComponent6 = authComponent.getValue();
        Intrinsics.requireNotNullParam(coreComponent3, "coreComponent");
        Intrinsics.requireNotNullParam(authComponent6, "authComponent");
        if (SafetyNetComponentHolder.instance == null) {
            NetworkModule networkModule = new NetworkModule(3);
            SafetyNetModule safetyNetModule = new SafetyNetModule(6);
            SafetyNetComponentHolder.instance = new AppComponent3(networkModule, safetyNetModule, coreComponent3, authComponent6, null);
            // One AppComponent3 instance serves as both the safety net component and the wallet
            // component.
            WalletComponentHolder.walletComponent = SafetyNetComponentHolder.instance;
        }
        ServiceLocator coreComponent4 = companion.getCoreComponent();
        AuthComponent authComponent7 = authComponent.getValue();
        Intrinsics.requireNotNullParam(coreComponent4, "coreComponent");
        Intrinsics.requireNotNullParam(authComponent7, "authComponent");
        if (FeatureComponentHolder.instance == null) {
            FeatureComponentHolder.instance = new FeatureComponentImpl(coreComponent4, authComponent7, null);
        }
        AppDataComponent appDataComponent3 = companion.getAppDataComponent();
        Objects.requireNonNull(appDataComponent3);
        ServiceLocator coreComponent5 = companion.getCoreComponent();
        Objects.requireNonNull(coreComponent5);
        // The update config must be non-null and becomes the ForceUpdateDialog's source of
        // required-update signals.
        UpdateConfig updateWrapper = appDataComponent3.getUpdateConfig();
        Objects.requireNonNull(updateWrapper, "Cannot return null from a non-@Nullable component method");
        this.appForceUpdater = new ForceUpdateDialog(updateWrapper);
        // Only checks that the core component returns an HTTP client; the value is not kept.
        Objects.requireNonNull(coreComponent5.getHttpClient(), "Cannot return null from a non-@Nullable component method");
        // ActivityTracker's callbacks are registered before its event stream is subscribed below.
        registerActivityLifecycleCallbacks(ActivityTracker.lifecycleCallbacks);
        ForceUpdater forceUpdater = this.appForceUpdater;
        if (forceUpdater == null) {
            Intrinsics.throwUninitialized("appForceUpdater");
            throw null;
        }
        // The cast holds because onCreate assigned a ForceUpdateDialog just above.
        ForceUpdateDialog forceUpdateDialog = (ForceUpdateDialog) forceUpdater;
        SelectionHolder selectionHolder = new SelectionHolder<>();
        // Required-update signals are produced on the IO scheduler and delivered on the main
        // thread.
        Observable<Boolean> updatesRequired = forceUpdateDialog.updateConfig.observeRequired();
        Scheduler scheduler = Schedulers.IO;
        Observable observableObserveOn = updatesRequired.subscribeOn(scheduler).observeOn(MainThread.mainThread());
        // The subscriber receives selectionHolder before the holder's value is set, so the
        // subscription's Disposable is reachable through the holder only after subscribe returns.
        ForceUpdateSubscriber subscriber = new ForceUpdateSubscriber(forceUpdateDialog, selectionHolder, true);
        ForceUpdateCallbacks errorCallback = new ForceUpdateCallbacks(forceUpdateDialog, 0);
        Action emptyAction = RxDefaults.ACTION_EMPTY;
        Consumer<Object> noopConsumer = RxDefaults.NEXT_NOOP;
        selectionHolder.value = observableObserveOn.subscribe(subscriber, errorCallback, emptyAction, noopConsumer);
        // Activity events also reach the dialog on the main thread, through ForceUpdateChecker;
        // ForceUpdateCallbacks is built with 0 for the update stream and 1 for this stream.
        Disposable activityEventsDisposable = ActivityTracker.eventStream.subscribeOn(scheduler).observeOn(MainThread.mainThread())
                .subscribe(new ForceUpdateChecker(forceUpdateDialog, true), new ForceUpdateCallbacks(forceUpdateDialog, 1), emptyAction, noopConsumer);
        // Both force update subscriptions go into the dialog's own bag rather than
        // App.disposables, and onTerminate disposes that bag separately.
        DisposableBag dispatcher = forceUpdateDialog.dispatcher;
        Disposable[] disposableArr = {(Disposable) selectionHolder.value, activityEventsDisposable};
        Objects.requireNonNull(dispatcher);
        // Adds both subscriptions to the bag, or disposes them right away if the bag is already disposed
        addAll: {
            // The flag is read before locking so an already disposed bag skips the lock, and read
            // again under the lock in case the bag was disposed in between.
            if (!dispatcher.disposed) {
                synchronized (dispatcher) {
                    if (!dispatcher.disposed) {
                        DisposableList disposableList = (DisposableList) dispatcher.resources;
                        // The resource list is created on first use and stored back in the bag.
                        if (disposableList == null) {
                            disposableList = new DisposableList<>(3);
                            dispatcher.resources = disposableList;
                        }
                        // The bound 2 is the array length; a null entry throws
                        // NullPointerException after earlier entries were added, e.g. a null
                        // second entry leaves the first one in the list.
                        for (int i2 = 0; i2 < 2; i2++) {
                            Disposable disposable = disposableArr[i2];
                            Objects.requireNonNull(disposable, "A Disposable in the disposables array is null");
                            disposableList.add(disposable);
                        }
                        break addAll;
                    }
                }
            }
            for (int i = 0; i < 2; i++) {
                disposableArr[i].dispose();
            }
        }
        // The router's invoke supplies the user observable; it is subscribed four times, each with
        // the shared error consumer, and every Disposable goes into App.disposables.
        Observable userObservable = (Observable) companion.getCoreComponent().getRouter().invoke();
        DisposableBag disposables = this.disposables;
        Intrinsics.requireNotNullParam(userObservable, "userObservable");
        Consumer<Throwable> errorConsumer = RxDefaults.ERROR_CONSUMER;
        disposables.add(userObservable.subscribe(UserEventHandler.INSTANCE, errorConsumer, emptyAction, noopConsumer));
        this.disposables.add(userObservable.subscribe(UserDataHandler.INSTANCE, errorConsumer, emptyAction, noopConsumer));
        DisposableBag disposables2 = this.disposables;
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        disposables2.add(userObservable.subscribe(Subscribers.USER_UPDATER, errorConsumer, emptyAction, noopConsumer));
        DisposableBag disposables3 = this.disposables;
        // Appboy's lifecycle callbacks are registered and the SDK configured and given its image
        // loader before AppboyUserSubscriber is subscribed.
        registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());
        Appboy.configure(this,
                new AppboyConfig.Builder().setApiKey("YOUR_BRAZE_API_KEY")
                .setCustomEndpoint("sdk.iad-03.braze.com").setIsLocationCollectionEnabled(true)
                .setHandlePushDeepLinksAutomatically(true).setGeofencesEnabled(false)
                .setAutomaticGeofenceRequestsEnabled(false).build());
        Appboy.getInstance(this).setAppboyImageLoader(new AppImageLoader());
        disposables3.add(userObservable.subscribe(new AppboyUserSubscriber(this), errorConsumer, emptyAction, noopConsumer));
        // Triggers the APPLICATION_OPENED reward event and runs the resulting Completable in the
        // background on the IO scheduler, with the same arguments as the startup sync below.
        Completable rewardCompletable = companion.getCoreComponent().getRewardPointsUseCase().trigger(EventsRewardPointsTrigger.APPLICATION_OPENED);
        Scheduler ioScheduler = Schedulers.IO;
        Intrinsics.requireNotNullValue(ioScheduler, "io()");
        RxUtils.subscribeInBackground(rewardCompletable, 0L, ioScheduler, 1);
        StartupSyncUseCase startupSync = companion.getCoreComponent().getSettings();
        // Startup sync: the repository's fetch Single is mapped through StartupSyncMapper into a
        // Completable, then run in the background on IO.
        Single single = ((StartupRepository) startupSync.repository).fetch();
        StartupSyncMapper startupSyncMapper = new StartupSyncMapper(startupSync, null);
        Objects.requireNonNull(single);
        RxUtils.subscribeInBackground(new SingleToCompletable<>(single, startupSyncMapper), 0L, ioScheduler, 1);
        // The ad refresh map has a single entry, keyed by AdType.AD_MANGER, holding the banner,
        // MREC, display and interstitial unit ids.
        ArrayMap map = new ArrayMap<>();
        AdType adType = AdType.AD_MANGER;
        map.put(adType, new AdRefreshManager.AdUnitConfig(AdUnitIds.BANNER, AdUnitIds.MREC, AdUnitIds.DISPLAY, AdUnitIds.INTERSTITIAL));
        InterstitialBarrier interstitialBarrier = InterstitialBarrier.INSTANCE;
        InterstitialEnabled interstitialEnabled = InterstitialEnabled.INSTANCE;
        AdRefreshManager adsSettings = new AdRefreshManager(map, interstitialBarrier, interstitialEnabled, null, 8);
        // Mobile Ads SDK initialization, run only once
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            // Both flags are read under the lock; isInitializing is set before any SDK call, so
            // another caller that takes the lock afterwards skips the block.
            if (!settingManager.isInitializing && !settingManager.isInitialized) {
                settingManager.isInitializing = true;
                try {
                    // The od singleton is created on first use.
                    if (od.c == null) {
                        od.c = new od(7);
                    }
                    od.c.T(this, null);
                    settingManager.ensureClient(this);
                    settingManager.client.setAdapterCreator(new d9());
                    settingManager.client.initialize();
                    settingManager.client.initializeWithWrapper(null, new DynamicWrapper<>(null));
                    Objects.requireNonNull(settingManager.requestConfiguration);
                    Objects.requireNonNull(settingManager.requestConfiguration);
                    AdsFlags.initialize(this);
                    Flag<Boolean> initializationFlag = AdsFlags.initializationEnabled;
                    // The initialization status is replaced with a ud only when the initialization
                    // flag is off and the version string does not end in "0"; e.g. flag off with a
                    // version ending in 0 leaves the status unchanged.
                    if (!AdsClientSingletons.instance.flagStore.get(initializationFlag).booleanValue() && !settingManager.getVersionString().endsWith("0")) {
                        AdsLog.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new ud(settingManager);
                    }
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Published after the SDK block, whatever its outcome.
        AdRefreshManager.instance = adsSettings;
        LifecycleOwnerImpl lifecycleOwner = new LifecycleOwnerImpl();
        // The interstitial is created only if none exists and is bound to a new lifecycle owner,
        // which is then moved to STARTED.
        if (InterstitialAd.instance == null) {
            InterstitialAd.instance = new InterstitialAd(this, lifecycleOwner, null);
        }
        LifecycleRegistry lifecycleRegistry = lifecycleOwner.lifecycleRegistry;
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        LogoutHandler logoutHandler = LogoutHandler.INSTANCE;
        Intrinsics.requireNotNullParam(logoutHandler, "logoutHandler");
        // Logout requests from the rest of the app go through LogoutHandler, which clears the
        // session.
        LogoutHandlerHolder.logoutHandler = logoutHandler;
        Configuration.Builder builder = new Configuration.Builder();
        // Workers are created by the factory from the core component's storage; minimum logging
        // level 4 equals android.util.Log.INFO.
        builder.setWorkerFactory(Companion.getCoreComponent().getStorage());
        builder.setMinimumLoggingLevel(4);
        // WorkManager is initialized with this custom configuration.
        WorkManagerInitializer.initialize(this, builder.build());
        // Adds these four activity classes to ActivityTracker's tracked classes.
        CollectionUtils.addAll(ActivityTracker.trackedClasses,
                new Class<?>[]{SplashActivity.class, RegistrationActivity.class, EcommerceInterestsActivity.class,
                DeepLinkingActivity.class});
    }

    @Override // android.app.Application
    public void onTerminate() {
        // The app's user subscriptions are disposed first, then the force update dialog's bag;
        // super.onTerminate runs only when appForceUpdater was set, otherwise this throws.
        this.disposables.dispose();
        ForceUpdater forceUpdater = this.appForceUpdater;
        if (forceUpdater != null) {
            ((ForceUpdateDialog) forceUpdater).dispatcher.dispose();
            super.onTerminate();
        } else {
            Intrinsics.throwUninitialized("appForceUpdater");
            throw null;
        }
    }

    @Override // unnamed.AppInfoProvider
    public String getApplicationId() {
        // Returns a fixed string; it does not read the package name from the context.
        return "com.example.browser";
    }

    @Override // unnamed.AppComponentProvider
    public AppComponent getAppComponent() {
        // Delegates to Companion, which returns the safetyNetComponent lazy built by
        // SafetyNetComponentProvider.
        return Companion.getAppComponent();
    }
}
