/*
 * Turns an ApiModule, an AppModule, an AuthComponent and a Context into the app's service objects.
 * The constructor wires providers once: two interceptor providers read from the AuthComponent, and
 * an OkHttp client provider combines them with the config module and fixed singletons. Each
 * Retrofit-backed create method builds a Retrofit, creates an API interface from it and usually
 * wraps that in a repository. The geolocation service instead builds its own client and Retrofit,
 * and the remaining methods construct context-backed helpers directly.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the API-facing services. Most create methods build a fresh Retrofit over the shared
 * OkHttp client provider.
 */
public final class ServiceComponent implements ApiServiceFactory {

    /**
     * The create methods only null-check this; none of its methods are called here.
     */
    public final ApiModule retrofitHolder;

    public final AppModule configModule;

    public final Context context;

    /**
     * Supplies the AuthComponent's headerInterceptor.
     */
    public Provider<Interceptor> networkInterceptors;

    /**
     * Supplies the AuthComponent's authInterceptor.
     */
    public Provider<Interceptor> loggingInterceptors;

    public Provider<OkHttpClient> okHttpClientProvider;

    /**
     * configModule is both stored and used for wiring, while module is used only to build the
     * interceptor providers.
     */
    public ServiceComponent(ApiModule retrofitHolder, AppModule configModule, AuthComponent module, InterestsComponent presentationModule, Context context, DefaultConstructorMarker serviceDependencies) {
        this.retrofitHolder = retrofitHolder;
        this.configModule = configModule;
        this.context = context;
        initiateObjects(configModule, module);
    }

    private void initiateObjects(AppModule configModule, AuthComponent module) {
        this.networkInterceptors = new NetworkInterceptorProvider(module);
        this.loggingInterceptors = new LoggingInterceptorProvider(module);
        // Arguments in order: the config module, a shared object singleton, the header and auth
        // interceptor providers, then the app version interceptor factory.
        this.okHttpClientProvider = new OkHttpClientProvider2(
                configModule,
                ObjectProvider.SingletonHolder.INSTANCE,
                this.networkInterceptors,
                this.loggingInterceptors,
                AppVersionInterceptorFactory.InstanceHolder.INSTANCE
        );
    }

    /**
     * Every call builds a new Retrofit, so services created separately do not share an
     * instance.
     */
    public final Retrofit buildRetrofit() {
        // A new NetworkModule and ClientFactory2 are made on each call; only okHttpClientProvider
        // is reused across calls.
        return new NetworkModule(0).provideRetrofit(new ClientFactory2(), new LazyProvider<>(this.okHttpClientProvider));
    }

    @Override
    public PermissionChecker createPermissionChecker() {
        return new PermissionCheckerImpl(context);
    }

    @Override
    public ContentSource createContentService() {
        ApiModule apiModule = retrofitHolder;
        Retrofit retrofit = buildRetrofit();
        // The ApiModule is only checked for null; the service comes from the Retrofit alone.
        Objects.requireNonNull(apiModule);
        Intrinsics.e(retrofit, "retrofit");
        // Retrofit builds a proxy implementing ContentApi, which is then wrapped in
        // ContentRepository.
        Object v = retrofit.create(ContentApi.class);
        Intrinsics.d(v, "retrofit.create(ApiServicesContent::class.java)");
        ContentApi api = (ContentApi) v;
        return new ContentRepository(api);
    }

    @Override
    public QuickLinksSource createQuickLinksService() {
        ApiModule apiModule = retrofitHolder;
        Retrofit retrofit = buildRetrofit();
        Objects.requireNonNull(apiModule);
        Intrinsics.e(retrofit, "retrofit");
        Object v = retrofit.create(QuickLinksApi.class);
        Intrinsics.d(v, "retrofit.create(ApiServicesQuickLinks::class.java)");
        QuickLinksApi api = (QuickLinksApi) v;
        // The quick links API is wrapped in MerchantCategoriesSourceImpl.
        return new MerchantCategoriesSourceImpl(api);
    }

    @Override
    public FlagStore createNetworkInfo() {
        // Despite the method name, this returns a context-backed TourPreferences.
        return new TourPreferences(context);
    }


    @Override
    public GeoLocationSource createGeoLocationService() {
        ApiModule apiModule = retrofitHolder;
        // configModule is only checked for null; none of its values shape this client.
        Objects.requireNonNull(configModule);
        // A separate plain client, not okHttpClientProvider, so this service carries none of the
        // shared interceptors. newBuilder keeps the defaults and overrides the read and write
        // timeouts to 30 seconds.
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder builder = baseClient.newBuilder()
                .readTimeout(30_000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30_000L, TimeUnit.MILLISECONDS);
        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // A fixed base URL for an external IP geolocation service.
        retrofitBuilder.baseUrl("https://pro.ip-api.com");

        // The JSON converter parses response bodies, and the Rx adapter lets the API methods
        // return reactive types.
        retrofitBuilder.converterFactories.add(JsonConverterFactory.create());
        retrofitBuilder.callAdapterFactories.add(RxCallAdapterFactory.create());
        retrofitBuilder.client(client);

        Retrofit ipApiRetrofit = retrofitBuilder.build();
        Objects.requireNonNull(apiModule);
        Intrinsics.e(ipApiRetrofit, "retrofit");
        Object v = ipApiRetrofit.create(IpGeoLocationApi.class);
        Intrinsics.d(v, "retrofit.create(ApiServi\u2026PGeoLocation::class.java)");
        IpGeoLocationApi api = (IpGeoLocationApi) v;
        Context context = this.context;
        PreferencesHelper sharedPreferences = new PreferencesHelper(context, 20);
        // The repository receives both the API and a preferences helper built on the context.
        return new GeoLocationRepository(api, sharedPreferences);
    }

    @Override
    public DismissNotificationApi createDismissService() {
        ApiModule apiModule = retrofitHolder;
        Retrofit retrofit = buildRetrofit();
        Objects.requireNonNull(apiModule);
        Intrinsics.e(retrofit, "retrofit");
        Object v = retrofit.create(DismissNotificationApi.class);
        Intrinsics.d(v, "retrofit.create(DismissI\u2026ificationApi::class.java)");
        // Returned as the bare API interface, without a repository wrapper.
        return (DismissNotificationApi) v;
    }

    @Override
    public EnabledFlowProvider createBrazeStateService() {
        ApiModule apiModule = retrofitHolder;
        Retrofit retrofit = buildRetrofit();
        Objects.requireNonNull(apiModule);
        Intrinsics.e(retrofit, "retrofit");
        Object v = retrofit.create(BrazeUserExportApi.class);
        Intrinsics.d(v, "retrofit.create(BrazeNot\u2026tionStateApi::class.java)");
        BrazeUserExportApi api = (BrazeUserExportApi) v;
        return new BrazeStateRepository(api);
    }

    @Override
    public LocalValueSource createLocalStorage() {
        return new LocalValueSource(context);
    }

    @Override
    public AnnouncementRepository createAnnouncementService() {
        ApiModule apiModule = retrofitHolder;
        Retrofit retrofit = buildRetrofit();
        Objects.requireNonNull(apiModule);
        Intrinsics.e(retrofit, "retrofit");
        Object v = retrofit.create(AnnouncementApi.class);
        Intrinsics.d(v, "retrofit.create(ApiServi\u2026nnouncements::class.java)");
        AnnouncementApi api = (AnnouncementApi) v;
        return new AnnouncementRepository(api);
    }

    /**
     * Fetches the AuthComponent's authInterceptor on each get; a null result throws
     * NullPointerException with the given message.
     */
    public static final class LoggingInterceptorProvider implements Provider {
        public final AuthComponent module;

        public LoggingInterceptorProvider(AuthComponent module) {
            this.module = module;
        }

        @Override
        public Object get() {
            Interceptor interceptor = module.authInterceptor();
            Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable component method");
            return interceptor;
        }
    }

    /**
     * Works like LoggingInterceptorProvider, but for headerInterceptor.
     */
    public static final class NetworkInterceptorProvider implements Provider {
        public final AuthComponent module;

        public NetworkInterceptorProvider(AuthComponent module) {
            this.module = module;
        }

        @Override
        public Object get() {
            Interceptor interceptor = module.headerInterceptor();
            Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable component method");
            return interceptor;
        }
    }
}
