/*
 * Builds the app's object graph by hand. The constructor creates a chain of ValueProvider objects,
 * each fed by providers made just before it, and stores them in fields. The ServiceLocator getters
 * then either read those fields or assemble fresh objects on every call. Values owned by the outer
 * AuthComponent and InterestsComponent enter the graph through the small adapter providers at the
 * end, which ask the component again on each get. Later providers read fields that earlier
 * statements assigned, so the constructor's statement order matters, and getters are meant to run
 * only after construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotor.waslacore.data.local.UserDataLocalImp;
import com.alnotor.waslacore.data.workermangers.userworker.SyncUserWorkManger;
import com.alnotor.waslacore.data.workermangers.userworker.SyncUserWorkMangerFactory;
import com.alnotor.waslacore.store.data.local.StorePluginDataBase;
import com.alnotor.waslacore.utils.EncryptionUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.openid.appauth.AuthorizationService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

public final class AppComponent4 implements ServiceLocator {
  /**
   * Feeds the main HTTP client provider, the store database and repository, screen info, feature
   * flags and deals API providers, and getHttpClient. createDealsRepository only null-checks it.
   */
  public final AppModule appModule;

  /**
   * Supplies the user session, auth service and both interceptors. The constructor reaches it
   * through adapter providers, while getDatabase, getNotifier, getResources and getHttpClient call
   * it directly on each call.
   */
  public final AuthComponent coreComponent;

  /**
   * getContext returns this field and getUserStore uses it directly. The graph instead reaches the
   * same object through contextProvider.
   */
  public final Context context;

  /**
   * A second AppModule, held apart from appModule. It feeds rxSchedulersProvider and
   * securityConfigProvider, and getPreferences null-checks it.
   */
  public final AppModule dataModule;

  /**
   * Builds the main, alternate and tracking Retrofit providers and the alternate HTTP client.
   * getNetworkState and createDealsRepository also use it.
   */
  public final NetworkModule networkModule;

  public ValueProvider<Interceptor> headerInterceptorProvider;

  public ValueProvider<Interceptor> authInterceptorProvider;

  public ValueProvider<OkHttpClient> httpClientProvider;

  /**
   * Main Retrofit provider over httpClientProvider. The update, user, profile, account, storage,
   * event, screen-info, feature-flag and deals API providers are all built from it.
   */
  public ValueProvider<Retrofit> apiClientProvider;

  public ValueProvider<UpdateApi> updateApiProvider;

  public ValueProvider<InfoSource> infoSourceProvider;

  public ValueProvider<ValueHolder<EncryptionUtils>> encryptionUtilsProvider;

  public ValueProvider<ConfigProvider> preferencesProvider;

  public ValueProvider<RxSchedulers> rxSchedulersProvider;

  /**
   * Holds the raw PentaSwitchingProvider. updateCheckerProvider holds the CachingProvider around
   * it, and getUpdateChecker reads only that wrapped one.
   */
  public ValueProvider<UpdateCheckerImpl> updateCheckerImplProvider;

  public ValueProvider<UpdateChecker> updateCheckerProvider;

  /**
   * Built without the header interceptor. Its Retrofit provider, altApiClientProvider, is used
   * only to build the settings API.
   */
  public ValueProvider<OkHttpClient> altHttpClientProvider;

  public ValueProvider<Retrofit> altApiClientProvider;

  public ValueProvider<SettingsApi> settingsApiProvider;

  /**
   * The Impl field holds the raw SwitchingProvider2 and its partner holds the
   * SingleCachingProvider.wrap result. The settings repository is built on the wrapped one.
   */
  public ValueProvider<StartupRepository> settingsDataSourceImplProvider;

  public ValueProvider<StartupRepository> settingsDataSourceProvider;

  public ValueProvider<StartupSyncUseCase> settingsRepositoryImplProvider;

  public ValueProvider<StartupSyncUseCase> settingsRepositoryProvider;

  /**
   * Map from LinkType to handler factories. The registry built from it is the input to
   * linkResolverProvider.
   */
  public ValueProvider<Map<LinkType, ValueProvider<LinkResolver>>> linkHandlerMapProvider;

  public ValueProvider<LinkHandlerRegistry> linkHandlerRegistryProvider;

  public ValueProvider<UrlLinkResolver> linkResolverProvider;

  public ValueProvider<SearchEngineStore> searchEngineStoreProvider;

  public ValueProvider<SearchResolver> searchResolverProvider;

  public ValueProvider<Map<InputType, ValueProvider<UrlResolver>>> inputResolverMapProvider;

  public ValueProvider<InputResolverRegistry> inputResolverRegistryProvider;

  public ValueProvider<InputProcessor> inputProcessorProvider;

  public ValueProvider<InputHandlerImpl> inputHandlerImplProvider;

  public ValueProvider<InputHandler> inputHandlerProvider;

  /**
   * A UserSessionProvider adapter left unwrapped, so each get calls coreComponent.userSession
   * again.
   */
  public ValueProvider<UserSession> userSessionProvider;

  public ValueProvider<Context> contextProvider;

  public ValueProvider<UserDataLocalImp> userDataLocalProvider;

  public ValueProvider<InterestsRepo> userDataHandleProvider;

  public ValueProvider<MerchantsRepo> userDataEventsProvider;

  public ValueProvider<UserStateManagerImpl> userStateManagerImplProvider;

  public ValueProvider<ResultFactory> userStateManagerProvider;

  public ValueProvider<UserProfileApi> userApiProvider;

  public ValueProvider<UserApi> profileApiProvider;

  public ValueProvider<ChangePhoneNumberApi> accountApiProvider;

  /**
   * The Impl field keeps the raw HexaSwitchingProvider. userDataRepositoryProvider keeps the
   * wrapped provider, which the sync controller, task scheduler, media, file store, event
   * publisher, tracking and web bridge providers read.
   */
  public ValueProvider<UserRepositoryImpl> userDataRepositoryImplProvider;

  public ValueProvider<UserRepository> userDataRepositoryProvider;

  /**
   * Unlike the other Impl fields, this one holds the CachingProvider-wrapped provider.
   * getSyncManager and getRouter both read it.
   */
  public ValueProvider<SyncControllerImpl> syncControllerImplProvider;

  /**
   * A lambda provider: every get builds a new SetUpAccountUseCase. webBridgeProvider wraps it with
   * SingleCachingProvider.
   */
  public ValueProvider<SetUpAccountUseCase> webBridgeImplProvider;

  public ValueProvider<SetUpAccountUseCase> webBridgeProvider;

  public ValueProvider<StorePluginDataBase> storePluginDataBaseProvider;

  public ValueProvider<StorePluginRepository> storePluginRepositoryProvider;

  public ValueProvider<ServerClock> serverClockProvider;

  public ValueProvider<FileCacheImpl> fileCacheImplProvider;

  public ValueProvider<FileCache> fileCacheProvider;

  /**
   * A BranchingProvider over the context, left unwrapped. It feeds both the store manager and the
   * preference repository.
   */
  public ValueProvider<SharedPreferences> preferenceStoreProvider;

  public ValueProvider<StoreManager> storeManagerProvider;

  /**
   * Read only by the task scheduler provider. getUserStore bypasses it and constructs a new
   * UserStoreImpl from context on every call.
   */
  public ValueProvider<UserStoreImpl> userStoreImplProvider;

  public ValueProvider<TaskSchedulerImpl> taskSchedulerImplProvider;

  public ValueProvider<TaskScheduler> taskSchedulerProvider;

  public ValueProvider<MediaControllerImpl> mediaControllerImplProvider;

  public ValueProvider<MediaController> mediaControllerProvider;

  public ValueProvider<FileStoreImpl> fileStoreImplProvider;

  public ValueProvider<FileStore> fileStoreProvider;

  public ValueProvider<LocalStorage> localStorageProvider;

  public ValueProvider<PointsApi> remoteStorageApiProvider;

  /**
   * Built from dataModule. getSecurity returns its value, and the storage manager and account
   * store also read it.
   */
  public ValueProvider<Gson> securityConfigProvider;

  /**
   * getAppConfig and the storage manager read this provider. getDeviceInfo reads
   * fallbackDeviceProfileProvider instead, even though both hold Scheduler values.
   */
  public ValueProvider<Scheduler> defaultDeviceProfileProvider;

  public ValueProvider<StorageManagerImpl> storageManagerImplProvider;

  public ValueProvider<StorageManager> storageManagerProvider;

  public ValueProvider<AccountStoreImpl> accountStoreImplProvider;

  public ValueProvider<AccountStore> accountStoreProvider;

  public ValueProvider<UserEventPublisher> userEventPublisherProvider;

  public ValueProvider<Object> userEventPublisherSingleProvider;

  /**
   * An InstanceProvider around the one SyncUserWorkMangerFactory that the constructor creates.
   * getStorage passes this provider on.
   */
  public Provider<SyncUserWorkManger.Factory> syncUserWorkMangerFactoryProvider;

  public ValueProvider<Retrofit> trackingApiClientProvider;

  public ValueProvider<TrackingApi> trackingApiProvider;

  public ValueProvider<TrackingRepositoryImpl> trackingRepositoryImplProvider;

  public ValueProvider<TrackingRepository> trackingRepositoryProvider;

  public ValueProvider<EventApi> eventApiProvider;

  public ValueProvider<RewardUseCase> eventBusImplProvider;

  public ValueProvider<RewardUseCase> eventBusProvider;

  public ValueProvider<CacheStore> cacheStoreProvider;

  public ValueProvider<PreferenceRepository> preferenceRepositoryProvider;

  public ValueProvider<ScreenInfoService> screenInfoServiceProvider;

  public ValueProvider<DownloadManagerImpl> downloadManagerImplProvider;

  public ValueProvider<DownloadManager> downloadManagerProvider;

  public ValueProvider<FeatureFlagsApi> featureFlagsApiProvider;

  public ValueProvider<FeatureFlagsImpl> featureFlagsImplProvider;

  public ValueProvider<FeatureFlagsImpl> featureFlagsProvider;

  public ValueProvider<ConfigRepository> configRepositoryProvider;

  public ValueProvider<ApiServicesDeals> dealsApiProvider;

  public ValueProvider<DealsSourceFactory> dealsSourceFactoryProvider;

  public ValueProvider<ProgressNotifier> progressNotifierProvider;

  public ValueProvider<ImageCache> imageCacheProvider;

  public ValueProvider<Scheduler> fallbackDeviceProfileProvider;

  public ValueProvider<RequestFactoryImpl> requestFactoryImplProvider;

  public ValueProvider<NetworkMonitor> requestFactoryProvider;

  /**
   * The eleven parameters are the modules and outer components the graph draws on. Only
   * preferences and context are null-checked here, through Objects.requireNonNull with "instance
   * cannot be null".
   */
  public AppComponent4(ConfigModule configModule, AppModule dataModule, InfoModule infoModule,
      NetworkModule networkModule, EncryptionModule encryptionModule, AppModule appModule,
      AuthComponent coreComponent, InterestsComponent userDataComponent, Context context,
      ConfigProvider preferences, DefaultConstructorMarker marker) {
    this.appModule = appModule;
    this.coreComponent = coreComponent;
    this.context = context;
    this.dataModule = dataModule;
    this.networkModule = networkModule;
    // Both interceptors come from coreComponent through adapters. The auth provider feeds both
    // HTTP clients, but the header provider feeds only the main one.
    HeaderInterceptorProvider headerInterceptors = (HeaderInterceptorProvider) (headerInterceptorProvider = new HeaderInterceptorProvider(coreComponent));
    AuthInterceptorProvider authInterceptors = (AuthInterceptorProvider) (this.authInterceptorProvider = new AuthInterceptorProvider(coreComponent));
    // These two singleton factories are shared: the same instances go into both the main and the
    // alternate HTTP client providers.
    ObjectProvider logInterceptorFactory = ObjectProvider.SingletonHolder.INSTANCE;
    AppVersionInterceptorFactory appVersionInterceptorFactory = AppVersionInterceptorFactory.InstanceHolder.INSTANCE;
    OkHttpClientProvider2 httpClients = (OkHttpClientProvider2) (this.httpClientProvider = new OkHttpClientProvider2(appModule, logInterceptorFactory, headerInterceptors, authInterceptors, appVersionInterceptorFactory));
    ModuleProvider apiClients = (ModuleProvider) (this.apiClientProvider = new ModuleProvider(networkModule, httpClients));
    // The number is passed to SwitchingProvider2 as given, and it is the only thing that differs
    // between several providers built on the same source. Keep each number with the field it
    // feeds.
    ValueProvider updateApiSource = new SwitchingProvider2(apiClients, 17);
    Object unset = CachingProvider.UNSET;
    // The ternary wraps a source in CachingProvider unless it already is one, so a provider never
    // gets a second wrapper. Most providers below repeat this test, some as an if block.
    this.updateApiProvider = !(updateApiSource instanceof CachingProvider) ? new CachingProvider<>(updateApiSource) : updateApiSource;
    ValueProvider infoSourceSource = new OneArgProvider(infoModule);
    this.infoSourceProvider = !(infoSourceSource instanceof CachingProvider) ? new CachingProvider<>(infoSourceSource) : infoSourceSource;
    ValueProvider encryptionSource = new OneArgProvider(encryptionModule);
    this.encryptionUtilsProvider = !(encryptionSource instanceof CachingProvider) ? new CachingProvider<>(encryptionSource) : encryptionSource;
    Objects.requireNonNull(preferences, "instance cannot be null");
    // getPreferences does not read this provider. It returns the result of
    // PreferencesFactory.create() instead of the instance passed in here.
    InstanceProvider preferenceInstances = (InstanceProvider) (this.preferencesProvider = new InstanceProvider<>(preferences));
    RxSchedulersFactory rxSchedulersFactory = RxSchedulersFactory.InstanceHolder.INSTANCE;
    ModuleBindingProvider rxSchedulers = (ModuleBindingProvider) (rxSchedulersProvider = new ModuleBindingProvider(dataModule, rxSchedulersFactory));
    ValueProvider<UpdateApi> updateApis = this.updateApiProvider;
    ValueProvider<InfoSource> infoSources = this.infoSourceProvider;
    ValueProvider<ValueHolder<EncryptionUtils>> encryptionUtils = this.encryptionUtilsProvider;
    // The update checker takes five inputs in this order: update API, info source, encryption
    // utils, preferences and Rx schedulers. All five providers must be assigned before this line
    // runs.
    ValueProvider updateCheckerSource = new PentaSwitchingProvider(updateApis, infoSources, encryptionUtils, preferenceInstances, rxSchedulers, 11);
    this.updateCheckerImplProvider = updateCheckerSource;
    this.updateCheckerProvider = !(updateCheckerSource instanceof CachingProvider) ? new CachingProvider<>(updateCheckerSource) : updateCheckerSource;
    ValueProvider<Interceptor> authInterceptorSource = this.authInterceptorProvider;
    // The alternate client gets the log and app-version factories and the auth interceptor, but
    // not headerInterceptorProvider.
    AltHttpClientProvider altHttpClients = (AltHttpClientProvider) (this.altHttpClientProvider = new AltHttpClientProvider(networkModule, logInterceptorFactory, appVersionInterceptorFactory, authInterceptorSource));
    ModuleDependencyProvider altApiClients = (ModuleDependencyProvider) (altApiClientProvider = new ModuleDependencyProvider(networkModule, altHttpClients));
    ValueProvider settingsApiSource = new SwitchingProvider2(altApiClients, 13);
    if (!(settingsApiSource instanceof CachingProvider)) {
      settingsApiSource = new CachingProvider<>(settingsApiSource);
    }
    this.settingsApiProvider = settingsApiSource;
    // The settings chain runs API, then data source, then repository. Each step is a
    // SwitchingProvider2 over the previous wrapped provider, and getSettings reads the final
    // settingsRepositoryProvider.
    ValueProvider settingsDataSources = settingsDataSourceProvider = SingleCachingProvider.wrap(settingsDataSourceImplProvider = new SwitchingProvider2(settingsApiSource, 21));
    settingsRepositoryProvider = SingleCachingProvider.wrap(settingsRepositoryImplProvider = new SwitchingProvider2(settingsDataSources, 28));
    // The map is sized for four entries and gets exactly four, one per LinkType. The
    // ProviderMapFactory is then given null as its second argument.
    LinkedHashMap linkHandlers = CollectionHelper.newLinkedHashMap(4);
    linkHandlers.put(LinkType.INTENT, IntentLinkHandlerFactory.InstanceHolder.INSTANCE);
    linkHandlers.put(LinkType.WEB, WebLinkHandlerFactory.InstanceHolder.INSTANCE);
    linkHandlers.put(LinkType.MAIL, MailLinkHandlerFactory.InstanceHolder.INSTANCE);
    linkHandlers.put(LinkType.SYTENOR_DEEPLINK, DeeplinkHandlerFactory.InstanceHolder.INSTANCE);
    ProviderMapFactory linkHandlerMap = (ProviderMapFactory) (linkHandlerMapProvider = new ProviderMapFactory<>(linkHandlers, null));
    SwitchingProvider2 linkHandlerRegistry = (SwitchingProvider2) (linkHandlerRegistryProvider = new SwitchingProvider2(linkHandlerMap, 26));
    // Not wrapped in any caching provider. The same provider is registered below under
    // InputType.LINK.
    this.linkResolverProvider = new SwitchingProvider2(linkHandlerRegistry, 22);
    ValueProvider searchEngineStore = searchEngineStoreProvider = SingleCachingProvider.wrap(SearchEngineStoreFactory.InstanceHolder.INSTANCE);
    searchResolverProvider = new SwitchingProvider2(searchEngineStore, 24);
    // The input chain runs resolver map, then registry, then processor, then handler. LINK and
    // SEARCH point at the field providers built above, while DIALER and WHATS_APP use static
    // factory singletons.
    LinkedHashMap inputResolvers = CollectionHelper.newLinkedHashMap(4);
    InputType linkType = InputType.LINK;
    ValueProvider<UrlLinkResolver> linkResolvers = this.linkResolverProvider;
    // The two field providers are null-checked before insertion with the message "provider". The
    // singleton entries are not checked.
    Objects.requireNonNull(linkResolvers, "provider");
    inputResolvers.put(linkType, linkResolvers);
    InputType searchType = InputType.SEARCH;
    ValueProvider<SearchResolver> searchResolvers = searchResolverProvider;
    Objects.requireNonNull(searchResolvers, "provider");
    inputResolvers.put(searchType, searchResolvers);
    inputResolvers.put(InputType.DIALER, DialerResolverFactory.InstanceHolder.INSTANCE);
    inputResolvers.put(InputType.WHATS_APP, WhatsAppResolverFactory.InstanceHolder.INSTANCE);
    ProviderMapFactory inputResolverMap = (ProviderMapFactory) (inputResolverMapProvider = new ProviderMapFactory<>(inputResolvers, null));
    SwitchingProvider2 inputResolverRegistry = (SwitchingProvider2) (inputResolverRegistryProvider = new SwitchingProvider2(inputResolverMap, 25));
    SwitchingProvider2 inputProcessor = (SwitchingProvider2) (inputProcessorProvider = new SwitchingProvider2(inputResolverRegistry, 23));
    // getSessionStore returns the wrapped handler at the end of this chain.
    inputHandlerProvider = SingleCachingProvider.wrap(inputHandlerImplProvider = new SwitchingProvider2(inputProcessor, 27));
    userSessionProvider = new UserSessionProvider(coreComponent);
    Objects.requireNonNull(context, "instance cannot be null");
    InstanceProvider contexts = (InstanceProvider) (contextProvider = new InstanceProvider<>(context));
    // The user data local store is built from the context provider and then wrapped. The user
    // state manager and the user repository share it.
    SwitchingProvider2 userDataLocalSource = new SwitchingProvider2(contexts, 10);
    ValueProvider userDataLocal;
    // The cast to Object lets the check compile although the two classes are unrelated
    if ((Object) userDataLocalSource instanceof CachingProvider) {
      userDataLocal = userDataLocalSource;
    } else {
      userDataLocal = new CachingProvider<>(userDataLocalSource);
    }
    userDataLocalProvider = userDataLocal;
    UserDataHandleProvider userDataHandles = (UserDataHandleProvider) (userDataHandleProvider = new UserDataHandleProvider(userDataComponent));
    UserDataEventsProvider userDataEvents = (UserDataEventsProvider) (userDataEventsProvider = new UserDataEventsProvider(userDataComponent));
    ValueProvider<UserSession> userSessions = userSessionProvider;
    // The user state manager takes its inputs in this order: session, local store, handle, events.
    // getLogger reads its wrapped provider.
    ValueProvider userStateManagerSource = new QuadSwitchingProvider(userSessions, userDataLocal, userDataHandles, userDataEvents, 16);
    userStateManagerImplProvider = userStateManagerSource;
    userStateManagerProvider = !(userStateManagerSource instanceof CachingProvider) ? new CachingProvider<>(userStateManagerSource) : userStateManagerSource;
    ValueProvider<Retrofit> userApiClients = this.apiClientProvider;
    // User, profile and account APIs all come from the same main Retrofit provider and differ only
    // in the SwitchingProvider2 number.
    ValueProvider userApiSource = new SwitchingProvider2(userApiClients, 14);
    userApiProvider = !(userApiSource instanceof CachingProvider) ? new CachingProvider<>(userApiSource) : userApiSource;
    ValueProvider<Retrofit> profileApiClients = this.apiClientProvider;
    ValueProvider profileApiSource = new SwitchingProvider2(profileApiClients, 15);
    profileApiProvider = !(profileApiSource instanceof CachingProvider) ? new CachingProvider<>(profileApiSource) : profileApiSource;
    ValueProvider<Retrofit> accountApiClients = this.apiClientProvider;
    SwitchingProvider2 accountApiSource = new SwitchingProvider2(accountApiClients, 16);
    ValueProvider accountApis;
    if ((Object) accountApiSource instanceof CachingProvider) {
      accountApis = accountApiSource;
    } else {
      accountApis = new CachingProvider<>(accountApiSource);
    }
    accountApiProvider = accountApis;
    ValueProvider<UserProfileApi> userApis = userApiProvider;
    ValueProvider<UserDataLocalImp> userDataLocals = userDataLocalProvider;
    ValueProvider<UserApi> profileApis = profileApiProvider;
    ValueProvider<InterestsRepo> handles = userDataHandleProvider;
    ValueProvider<MerchantsRepo> events = userDataEventsProvider;
    // The argument order is user API, local store, profile API, account API, handles, events, and
    // it must match what HexaSwitchingProvider expects for the number 4.
    ValueProvider userDataRepository = new HexaSwitchingProvider(userApis, userDataLocals, profileApis, accountApis, handles, events, 4);
    userDataRepositoryImplProvider = userDataRepository;
    // The local is reassigned to the wrapped provider. This makes the sync controller below sit on
    // the wrapped repository rather than on the raw one kept in userDataRepositoryImplProvider.
    if (!(userDataRepository instanceof CachingProvider)) {
      userDataRepository = new CachingProvider<>(userDataRepository);
    }
    userDataRepositoryProvider = userDataRepository;
    ValueProvider syncControllerSource = new BranchingProvider(userDataRepository, 2);
    syncControllerImplProvider = !(syncControllerSource instanceof CachingProvider) ? new CachingProvider<>(syncControllerSource) : syncControllerSource;
    ValueProvider<UserApi> repositoriesForBridge = profileApiProvider;
    // repositoriesForBridge is captured when the lambda is created, but userDataRepositoryProvider
    // is read from the field only when get runs, after the constructor has assigned it.
    webBridgeProvider = SingleCachingProvider.wrap(webBridgeImplProvider = (Provider<SetUpAccountUseCase>) () -> new SetUpAccountUseCase(repositoriesForBridge.get(), (UserRepository) userDataRepositoryProvider.get()));
    ValueProvider<Context> contextsForStore = contextProvider;
    // The store database is built from appModule and the context and then wrapped. The store
    // repository, and createDealsRepository through dealDao, read this wrapped provider.
    ValueProvider storePluginDataBase = new ModuleSwitchingProvider(appModule, contextsForStore, 1);
    if (!(storePluginDataBase instanceof CachingProvider)) {
      storePluginDataBase = new CachingProvider<>(storePluginDataBase);
    }
    storePluginDataBaseProvider = storePluginDataBase;
    ValueProvider storePluginRepository = new ModuleDependencyProvider(appModule, storePluginDataBase);
    storePluginRepositoryProvider = !(storePluginRepository instanceof CachingProvider) ? new CachingProvider<>(storePluginRepository) : storePluginRepository;
    ValueProvider serverClock = ServerClockFactory.InstanceHolder.INSTANCE;
    serverClockProvider = !(serverClock instanceof CachingProvider) ? new CachingProvider<>(serverClock) : serverClock;
    ValueProvider<Context> contextsForCache = contextProvider;
    // The file cache is a BranchingProvider over the context, wrapped with SingleCachingProvider.
    // Only the store manager uses the wrapped value.
    ValueProvider fileCache = fileCacheProvider = SingleCachingProvider.wrap(fileCacheImplProvider = new BranchingProvider(contextsForCache, 11));
    ValueProvider<Context> contextsForPreferences = contextProvider;
    BranchingProvider preferenceStore = (BranchingProvider) (this.preferenceStoreProvider = new BranchingProvider(contextsForPreferences, 12));
    ValueProvider<StorePluginRepository> storePluginRepositories = storePluginRepositoryProvider;
    ValueProvider<ServerClock> serverClocks = serverClockProvider;
    // The store manager is left unwrapped. The task scheduler provider is the only reader, and it
    // takes the store repository, server clock, file cache and preference store in that order.
    QuadSwitchingProvider storeManager = (QuadSwitchingProvider) (storeManagerProvider = new QuadSwitchingProvider(storePluginRepositories, serverClocks, fileCache, preferenceStore, 20));
    BranchingProvider userStore = (BranchingProvider) (userStoreImplProvider = new BranchingProvider(contextsForPreferences, 5));
    ValueProvider<UserSession> sessionsForScheduler = userSessionProvider;
    ValueProvider<UserRepository> repositoriesForScheduler = userDataRepositoryProvider;
    // The task scheduler combines session, user repository, store manager and user store, and
    // getScheduler reads its wrapped provider.
    ValueProvider taskScheduler = new QuadSwitchingProvider(sessionsForScheduler, repositoriesForScheduler, storeManager, userStore, 15);
    taskSchedulerImplProvider = taskScheduler;
    taskSchedulerProvider = !(taskScheduler instanceof CachingProvider) ? new CachingProvider<>(taskScheduler) : taskScheduler;
    ValueProvider<UserRepository> repositoriesForMedia = userDataRepositoryProvider;
    mediaControllerProvider = SingleCachingProvider.wrap(mediaControllerImplProvider = new BranchingProvider(repositoriesForMedia, 3));
    ValueProvider<UserRepository> repositoriesForFiles = userDataRepositoryProvider;
    fileStoreProvider = SingleCachingProvider.wrap(fileStoreImplProvider = new BranchingProvider(repositoriesForFiles, 1));
    ValueProvider<Context> contextsForStorage = contextProvider;
    ValueProvider localStorage = new SwitchingProvider2(contextsForStorage, 11);
    this.localStorageProvider = !(localStorage instanceof CachingProvider) ? new CachingProvider<>(localStorage) : localStorage;
    ValueProvider<Retrofit> storageApiClients = this.apiClientProvider;
    ValueProvider remoteStorageApi = new SwitchingProvider2(storageApiClients, 19);
    this.remoteStorageApiProvider = !(remoteStorageApi instanceof CachingProvider) ? new CachingProvider<>(remoteStorageApi) : remoteStorageApi;
    // Another OneArgProvider, this time over dataModule, producing the Gson that getSecurity
    // returns.
    ValueProvider securityConfig = new OneArgProvider(dataModule);
    this.securityConfigProvider = !(securityConfig instanceof CachingProvider) ? new CachingProvider<>(securityConfig) : securityConfig;
    ValueProvider defaultDeviceProfiles = defaultDeviceProfileProvider = SingleCachingProvider.wrap(DefaultDeviceProfileFactory.InstanceHolder.INSTANCE);
    ValueProvider<LocalStorage> localStorages = this.localStorageProvider;
    ValueProvider<PointsApi> remoteStorageApis = this.remoteStorageApiProvider;
    ValueProvider<Gson> securityConfigs = this.securityConfigProvider;
    // The storage manager takes local storage, the remote PointsApi, Gson and the default device
    // profile, in that order.
    ValueProvider storageManager = new QuadSwitchingProvider(localStorages, remoteStorageApis, securityConfigs, defaultDeviceProfiles, 14);
    storageManagerImplProvider = storageManager;
    if (!(storageManager instanceof CachingProvider)) {
      storageManager = new CachingProvider<>(storageManager);
    }
    storageManagerProvider = storageManager;
    ValueProvider<Gson> securityConfigsForAccounts = this.securityConfigProvider;
    // storageManager is the wrapped provider at this point because the if block above reassigned
    // it.
    accountStoreProvider = SingleCachingProvider.wrap(accountStoreImplProvider = new PairSwitchingProvider(storageManager, securityConfigsForAccounts, 3));
    ValueProvider<UserRepository> repositoriesForEvents = userDataRepositoryProvider;
    userEventPublisherSingleProvider = SingleCachingProvider.wrap(userEventPublisherProvider = new BranchingProvider(repositoriesForEvents, 4));
    ValueProvider<SetUpAccountUseCase> webBridges = webBridgeProvider;
    // The wrapped web bridge provider becomes the creator inside SyncUserWorkMangerFactory. That
    // factory is built once, here.
    AssistedSwitchingFactory syncWorkerCreator = new AssistedSwitchingFactory(webBridges, 0);
    SyncUserWorkMangerFactory syncUserWorkMangerFactory = new SyncUserWorkMangerFactory(syncWorkerCreator);
    syncUserWorkMangerFactoryProvider = new InstanceProvider<>(syncUserWorkMangerFactory);
    ValueProvider<OkHttpClient> httpClientsForTracking = this.httpClientProvider;
    // Tracking has its own Retrofit provider built on the main HTTP client, which carries the
    // header interceptor.
    ClientApiProvider trackingApiClients = (ClientApiProvider) (trackingApiClientProvider = new ClientApiProvider(networkModule, httpClientsForTracking));
    // The tracking API is read from the tracking Retrofit provider, not from apiClientProvider.
    ValueProvider trackingApi = new SwitchingProvider2(trackingApiClients, 20);
    if (!(trackingApi instanceof CachingProvider)) {
      trackingApi = new CachingProvider<>(trackingApi);
    }
    trackingApiProvider = trackingApi;
    ValueProvider<UserRepository> repositoriesForTracking = userDataRepositoryProvider;
    // The tracking repository combines the wrapped tracking API with the user repository.
    // getTimeSource returns the SingleCachingProvider-wrapped result.
    trackingRepositoryProvider = SingleCachingProvider.wrap(trackingRepositoryImplProvider = new DualSwitchingProvider(trackingApi, repositoriesForTracking, 3));
    ValueProvider<Retrofit> eventApiClients = this.apiClientProvider;
    ValueProvider eventApi = new SwitchingProvider2(eventApiClients, 18);
    if (!(eventApi instanceof CachingProvider)) {
      eventApi = new CachingProvider<>(eventApi);
    }
    eventApiProvider = eventApi;
    // The event bus is built over the wrapped event API. getRewardPointsUseCase reads
    // eventBusProvider.
    eventBusProvider = SingleCachingProvider.wrap(eventBusImplProvider = new BranchingProvider(eventApi, 0));
    cacheStoreProvider = SingleCachingProvider.wrap(CacheStoreFactory.InstanceHolder.INSTANCE);
    ValueProvider<SharedPreferences> preferenceStores = this.preferenceStoreProvider;
    // The preference repository reads the unwrapped preferenceStoreProvider, and the download
    // manager depends on it.
    ValueProvider preferenceRepository = new BranchingProvider(preferenceStores, 10);
    preferenceRepositoryProvider = !(preferenceRepository instanceof CachingProvider) ? new CachingProvider<>(preferenceRepository) : preferenceRepository;
    ValueProvider<Retrofit> screenInfoApiClients = this.apiClientProvider;
    // Screen info is built from appModule and the main Retrofit provider. The download manager and
    // getAnalytics both read the wrapped screenInfoServices.
    ModuleProvider screenInfoSource = new ModuleProvider(appModule, screenInfoApiClients);
    ValueProvider screenInfoServices;
    if ((Object) screenInfoSource instanceof CachingProvider) {
      screenInfoServices = screenInfoSource;
    } else {
      screenInfoServices = new CachingProvider<>(screenInfoSource);
    }
    screenInfoServiceProvider = screenInfoServices;
    ValueProvider<PreferenceRepository> preferenceRepositories = preferenceRepositoryProvider;
    ValueProvider<StorePluginRepository> storePluginRepositoriesForDownloads = storePluginRepositoryProvider;
    DownloadPathFactory downloadPathFactory = DownloadPathFactory.InstanceHolder.INSTANCE;
    DownloadNamingFactory downloadNamingFactory = DownloadNamingFactory.InstanceHolder.INSTANCE;
    // The download manager takes preferences, screen info, store repository, download path factory
    // and naming factory. The last two are static singletons.
    ValueProvider downloadManager = new PentaSwitchingProvider(preferenceRepositories, screenInfoServices, storePluginRepositoriesForDownloads, downloadPathFactory, downloadNamingFactory, 14);
    downloadManagerImplProvider = downloadManager;
    downloadManagerProvider = !(downloadManager instanceof CachingProvider) ? new CachingProvider<>(downloadManager) : downloadManager;
    ValueProvider<Retrofit> flagApiClients = this.apiClientProvider;
    // ModuleSwitchingProvider gets the number 0 here and 1 for the store database above.
    // getFeatureFlags reads featureFlagsProvider, which wraps the BranchingProvider built on this
    // API.
    ValueProvider featureFlagsApi = new ModuleSwitchingProvider(appModule, flagApiClients, 0);
    if (!(featureFlagsApi instanceof CachingProvider)) {
      featureFlagsApi = new CachingProvider<>(featureFlagsApi);
    }
    featureFlagsApiProvider = featureFlagsApi;
    ValueProvider featureFlagsImpl = new BranchingProvider(featureFlagsApi, 13);
    featureFlagsImplProvider = featureFlagsImpl;
    featureFlagsProvider = !(featureFlagsImpl instanceof CachingProvider) ? new CachingProvider<>(featureFlagsImpl) : featureFlagsImpl;
    ConfigParserFactory configParserFactory = ConfigParserFactory.InstanceHolder.INSTANCE;
    // This is the only use of configModule. getAnalytics reads the wrapped config repository.
    ValueProvider configRepository = new ModuleProvider(configModule, configParserFactory);
    configRepositoryProvider = !(configRepository instanceof CachingProvider) ? new CachingProvider<>(configRepository) : configRepository;
    ValueProvider<Retrofit> dealsApiClients = this.apiClientProvider;
    // This ModuleBindingProvider takes a third argument, null, unlike the two-argument one used
    // for rxSchedulersProvider.
    ModuleBindingProvider dealsApis = (ModuleBindingProvider) (dealsApiProvider = new ModuleBindingProvider(appModule, dealsApiClients, null));
    // The deals source factory is built once around the deals API provider. createDealsRepository
    // reads it through dealsSourceFactoryProvider.
    AssistedSwitchingFactory dealsSourceCreator = new AssistedSwitchingFactory(dealsApis, 1);
    DealsSourceFactoryImpl dealsSourceFactory = new DealsSourceFactoryImpl(dealsSourceCreator);
    dealsSourceFactoryProvider = new InstanceProvider<>(dealsSourceFactory);
    ValueProvider<Context> contextsForProgress = contextProvider;
    ValueProvider progressNotifier = new SwitchingProvider2(contextsForProgress, 12);
    progressNotifierProvider = !(progressNotifier instanceof CachingProvider) ? new CachingProvider<>(progressNotifier) : progressNotifier;
    ValueProvider imageCache = ImageCacheFactory.InstanceHolder.INSTANCE;
    imageCacheProvider = !(imageCache instanceof CachingProvider) ? new CachingProvider<>(imageCache) : imageCache;
    fallbackDeviceProfileProvider = SingleCachingProvider.wrap(FallbackDeviceProfileFactory.InstanceHolder.INSTANCE);
    ValueProvider<Context> contextsForRequests = contextProvider;
    // The request factory is the last provider assigned, and getRequestFactory returns its wrapped
    // value.
    requestFactoryProvider = SingleCachingProvider.wrap(requestFactoryImplProvider = new BranchingProvider(contextsForRequests, 9));
  }

  @Override
  public ProgressHolder getProgressHolder() {
    // Builds a new ProgressHolder on every call, passing ModeSelector(1) as getSyncManager does.
    // getDownloadManager passes 2.
    return new ProgressHolder(progressNotifierProvider.get(), new ModeSelector(1), storePluginRepositoryProvider.get(), serverClockProvider.get());
  }

  @Override
  public ConfigProvider getPreferences() {
    // dataModule is only null-checked here. The returned value comes from
    // PreferencesFactory.create(), not from preferencesProvider.
    Objects.requireNonNull(dataModule);
    PreferencesFactory factory = PreferencesFactory.INSTANCE;
    return PreferencesFactory.create();
  }

  @Override
  public DealsListUseCase getLocaleInfo() {
    return new DealsListUseCaseImpl(createDealsRepository());
  }

  /**
   * Builds a new Retrofit and ApiServicesDeals on every call rather than using dealsApiProvider,
   * so getLocaleInfo and getTaskQueue each get their own repository. The HTTP client is resolved
   * lazily through CachingProvider.lazy.
   */
  public final DealsRepository createDealsRepository() {
    AppModule appModuleLocal = this.appModule;
    Retrofit retrofit = ModuleProvider.provideApiClient(networkModule, CachingProvider.lazy(httpClientProvider));
    Objects.requireNonNull(appModuleLocal);
    Checks.checkNotNullParameter(retrofit, "retrofit");
    // retrofit.create builds the ApiServicesDeals implementation. The Checks call that follows
    // throws if the result is null.
    Object object = retrofit.create(ApiServicesDeals.class);
    Checks.checkNotNullExpressionValue(object, "retrofit.create(ApiServicesDeals::class.java)");
    ApiServicesDeals taskDeals = (ApiServicesDeals) object;
    DealsSourceFactory cacheDeals = dealsSourceFactoryProvider.get();
    // dealDao is read from the wrapped store database provider on each call.
    return new DealsRepository(taskDeals, cacheDeals, storePluginDataBaseProvider.get().dealDao());
  }

  @Override
  public DownloadUseCase getDownloadManager() {
    return new DownloadUseCaseImpl(downloadManagerProvider.get(), new ModeSelector(2));
  }

  @Override
  public SessionUseCase getDatabase() {
    // Reads the session from coreComponent directly rather than through userSessionProvider, and
    // throws NullPointerException if it is null.
    UserSession model = coreComponent.userSession();
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable component method");
    return new SessionUseCaseImpl(model);
  }

  @Override
  public OkHttpClient getHttpClient() {
    NetworkModule module = networkModule;
    LanguageInterceptor logInterceptor = new LanguageInterceptor();
    // Fetches both interceptors from coreComponent on each call and passes a new
    // LanguageInterceptor where httpClientProvider's graph passes logInterceptorFactory.
    Interceptor headerInterceptor = coreComponent.headerInterceptor();
    Objects.requireNonNull(headerInterceptor, "Cannot return null from a non-@Nullable component method");
    Interceptor authInterceptor = coreComponent.authInterceptor();
    Objects.requireNonNull(authInterceptor, "Cannot return null from a non-@Nullable component method");
    return OkHttpClientProvider2.provideOkHttpClient(appModule, logInterceptor, headerInterceptor, authInterceptor, new AppVersionInterceptor());
  }

  @Override
  public ImageLoader getImageLoader() {
    return new ImageLoaderImpl(imageCacheProvider.get());
  }

  @Override
  public ScreenInfoUseCase getAnalytics() {
    // ScreenInfoReader combines the wrapped screen info service and the server clock. The config
    // repository is passed to the use case alongside the reader.
    return new ScreenInfoUseCaseImpl(new ScreenInfoReader(screenInfoServiceProvider.get(), serverClockProvider.get()), configRepositoryProvider.get());
  }

  @Override
  public UserStore getUserStore() {
    // Returns a new UserStoreImpl built from context on every call, separate from
    // userStoreImplProvider.
    return new UserStoreImpl(context);
  }

  @Override
  public AuthUseCase getNotifier() {
    UserSession model = coreComponent.userSession();
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable component method");
    // Both the session and the auth service come straight from coreComponent, and each is
    // null-checked before use.
    AuthorizationService authService = coreComponent.authService();
    Objects.requireNonNull(authService, "Cannot return null from a non-@Nullable component method");
    return new AuthUseCaseImpl(model, authService);
  }

  @Override
  public SyncUseCase getSyncManager() {
    // Wraps the same controller that getRouter returns, together with ModeSelector(1).
    return new SyncUseCaseImpl(syncControllerImplProvider.get(), new ModeSelector(1));
  }

  @Override
  public DealDetailsUseCase getTaskQueue() {
    return new DealDetailsUseCaseImpl(createDealsRepository());
  }

  @Override
  public ProfileUseCase getResources() {
    UserSession model = coreComponent.userSession();
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable component method");
    return new ProfileUseCaseImpl(model);
  }

  @Override
  public TrackingRepository getTimeSource() {
    return trackingRepositoryProvider.get();
  }

  @Override
  public Scheduler getDeviceInfo() {
    return fallbackDeviceProfileProvider.get();
  }

  @Override
  public Retrofit getNetworkState() {
    // Returns a new Retrofit per call; the HTTP client behind it comes lazily from
    // httpClientProvider.
    return ModuleProvider.provideApiClient(networkModule, CachingProvider.lazy(httpClientProvider));
  }

  @Override
  public CookieStore getCookieStore() {
    // Returns a new CookieStoreImpl on every call, with no link to the graph.
    return new CookieStoreImpl();
  }

  @Override
  public CacheStore getCacheStore() {
    return cacheStoreProvider.get();
  }

  @Override
  public FileStore getFileStore() {
    return fileStoreProvider.get();
  }

  @Override
  public AccountStore getAccountStore() {
    return accountStoreProvider.get();
  }

  @Override
  public Scheduler getAppConfig() {
    return defaultDeviceProfileProvider.get();
  }

  @Override
  public UpdateChecker getUpdateChecker() {
    return updateCheckerProvider.get();
  }

  @Override
  public InputHandler getSessionStore() {
    return inputHandlerProvider.get();
  }

  @Override
  public RewardUseCase getRewardPointsUseCase() {
    return eventBusProvider.get();
  }

  @Override
  public MediaController getMediaPlayer() {
    return mediaControllerProvider.get();
  }

  @Override
  public UserRepository getClock() {
    // Returns the wrapped user repository, the same provider that most user-facing providers read.
    return userDataRepositoryProvider.get();
  }

  @Override
  public ResultFactory getLogger() {
    return userStateManagerProvider.get();
  }

  @Override
  public Router getRouter() {
    // Returns the sync controller itself as a Router, while getSyncManager hands it back inside a
    // SyncUseCaseImpl.
    return syncControllerImplProvider.get();
  }

  @Override
  public TaskScheduler getScheduler() {
    return taskSchedulerProvider.get();
  }

  @Override
  public SyncUserWorkerFactory getStorage() {
    // Passes the provider rather than a factory instance, so the factory is read only when
    // SyncUserWorkerFactory asks for it.
    return new SyncUserWorkerFactory(syncUserWorkMangerFactoryProvider);
  }

  @Override
  public Gson getSecurity() {
    return securityConfigProvider.get();
  }

  @Override
  public SetUpAccountUseCase getBridge() {
    return webBridgeProvider.get();
  }

  @Override
  public NetworkMonitor getRequestFactory() {
    return requestFactoryProvider.get();
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public StartupSyncUseCase getSettings() {
    return settingsRepositoryProvider.get();
  }

  @Override
  public FeatureFlagsImpl getFeatureFlags() {
    return featureFlagsProvider.get();
  }

  /**
   * Adapter from an InterestsComponent method to ValueProvider. It does not cache: each get calls
   * the component again and throws NullPointerException on a null result.
   */
  public static final class UserDataEventsProvider implements Provider {
    public final InterestsComponent component;

    @Override
    public Object get() {
      MerchantsRepo events = component.userDataEvents();
      Objects.requireNonNull(events, "Cannot return null from a non-@Nullable component method");
      return events;
    }

    public UserDataEventsProvider(InterestsComponent component) {
      this.component = component;
    }
  }

  /**
   * Adapter over InterestsComponent.userDataHandle: it calls the component on each get and throws
   * NullPointerException on null.
   */
  public static final class UserDataHandleProvider implements Provider {
    public final InterestsComponent component;

    @Override
    public Object get() {
      InterestsRepo handle = component.userDataHandle();
      Objects.requireNonNull(handle, "Cannot return null from a non-@Nullable component method");
      return handle;
    }

    public UserDataHandleProvider(InterestsComponent component) {
      this.component = component;
    }
  }

  /**
   * Same adapter over AuthComponent, for the user session.
   */
  public static final class UserSessionProvider implements Provider {
    public final AuthComponent component;

    @Override
    public Object get() {
      UserSession session = component.userSession();
      Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
      return session;
    }

    public UserSessionProvider(AuthComponent component) {
      this.component = component;
    }
  }

  /**
   * Serves as authInterceptorProvider. Each get calls component.authInterceptor again, so both
   * HTTP client providers end up with the component's value.
   */
  public static final class AuthInterceptorProvider implements Provider {
    public final AuthComponent component;

    @Override
    public Object get() {
      Interceptor interceptor = component.authInterceptor();
      Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable component method");
      return interceptor;
    }

    public AuthInterceptorProvider(AuthComponent component) {
      this.component = component;
    }
  }

  /**
   * Serves as headerInterceptorProvider and is read only by the main HTTP client provider. Like
   * the other adapters, it never caches.
   */
  public static final class HeaderInterceptorProvider implements Provider {
    public final AuthComponent component;

    @Override
    public Object get() {
      Interceptor interceptor = component.headerInterceptor();
      Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable component method");
      return interceptor;
    }

    public HeaderInterceptorProvider(AuthComponent component) {
      this.component = component;
    }
  }
}
