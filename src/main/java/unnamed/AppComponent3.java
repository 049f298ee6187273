/*
 * Assembles the provider graph behind the app's ViewModels: the constructor turns a
 * ServiceLocator, an AuthComponent and a NetworkModule into chains of providers, and
 * viewModelFactory puts the provider at the end of each chain into a map keyed by ViewModel class.
 * Locator and component lookups go through small nested Provider classes that call one getter per
 * get() and reject null. The points, invite and referral APIs share one OkHttp client chain, while
 * the missions chain starts from the locator's Retrofit. Fields must be assigned in dependency
 * order, because each factory receives the field values present when it is built.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

/**
 * Builds the provider graph for ten ViewModels once, in the constructor; viewModelFactory
 * later hands them out by class.
 */
public final class AppComponent3 extends WalletComponentHolder implements ViewModelComponent {
    /**
     * Passed first, followed by secondarySchedulerProvider and predicateProvider, to every
     * ViewModel factory below except the wallet lambda, which takes none of the three.
     */
    public Provider<Scheduler> schedulerProvider;
    public Provider<Scheduler> secondarySchedulerProvider;
    public Provider<Predicate3> predicateProvider;
    /**
     * Shared by the redeem, invite contacts, referral and notifications ViewModels and by the
     * challenge tracker.
     */
    public Provider<AccountStore> accountStoreProvider;
    public Provider<Interceptor> networkInterceptorProvider;
    public Provider<Interceptor> clientInterceptorProvider;
    /**
     * Wrapped by ScopedProviders.of and the only client feeding apiAdapterProvider, so every API
     * built from that adapter goes through this one provider.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Root of the points, invite and referral APIs and of the PointsApi that pointsSummaryProvider
     * creates; the missions API does not use it.
     */
    public Provider<Retrofit> apiAdapterProvider;
    public Provider<PointsApiService> pointsApiProvider;
    /**
     * The unwrapped store; the cash-out, balance, redeem and activity history sources all use
     * pointsStoreProvider, the ScopedProviders wrapper around it.
     */
    public Provider<PointsStore> pointsStoreImplProvider;
    public Provider<PointsStore> pointsStoreProvider;
    public Provider<CashOutSource> cashOutSourceProvider;
    public Provider<PointsCashOutViewModel> pointsCashOutViewModelProvider;
    public Provider<BalanceSource> balanceSourceProvider;
    public Provider<PointsRepository> pointsRepositoryProvider;
    public Provider<PointsBalanceViewModel> pointsBalanceViewModelProvider;
    public Provider<RedeemSource> redeemSourceProvider;
    /**
     * Supplies the locator's Gson, read through getSecurity; the redeem and referral repositories
     * both take it.
     */
    public Provider<Gson> securityStoreProvider;
    public Provider<RedeemRepository> redeemRepositoryProvider;
    public Provider<RewardUseCase> eventBusProvider;
    public Provider<RedeemCashoutDeps> redeemCashoutDepsProvider;
    public Provider<RedeemPointsViewModel> redeemPointsViewModelProvider;
    public Provider<Context> contextProvider;
    public Provider<ContentResolver> contentResolverProvider;
    /**
     * Unwrapped contacts source; consumers take contactsRepositoryProvider, the ScopedProviders
     * wrapper.
     */
    public Provider<ContactsRepository> contactsSourceProvider;
    public Provider<ContactsRepository> contactsRepositoryProvider;
    public Provider<InviteApi> inviteApiProvider;
    /**
     * Unwrapped invites repository; the consumers below take the wrapped invitesRepositoryProvider
     * instead.
     */
    public Provider<InvitesRepositoryImpl> invitesRepositoryImplProvider;
    public Provider<InvitesRepository> invitesRepositoryProvider;
    public Provider<ContactsInvites> contactsInvitesProvider;
    public Provider<InviteCodeSource> inviteCodeSourceProvider;
    public Provider<InviteStatusSource> inviteStatusSourceProvider;
    public Provider<Router> routerProvider;
    public Provider<InviteContactsViewModel> inviteContactsViewModelProvider;
    /**
     * Comes from the locator's getNetworkState rather than from okHttpClientProvider, and is the
     * root of the missions API.
     */
    public Provider<Retrofit> secondaryApiAdapterProvider;
    public Provider<MissionsApi> missionsApiProvider;
    /**
     * One wrapped cache shared by the missions source, the missions repository and the challenge
     * tracker.
     */
    public Provider<MissionsCache> missionsCacheProvider;
    public Provider<MissionsSource> missionsSourceProvider;
    public Provider<MissionsSummaryViewModel> missionsSummaryViewModelProvider;
    public Provider<MissionsRepositoryImpl> missionsRepositoryImplProvider;
    public Provider<ChallengeTracker> challengeTrackerProvider;
    public Provider<MissionsViewModel> missionsViewModelProvider;
    public Provider<ContactInvitesProvider> contactInvitesProvider;
    public Provider<ReferralApi> referralApiProvider;
    public Provider<ReferralRepository> referralRepositoryProvider;
    public Provider<ReferralViewModel> referralViewModelProvider;
    /**
     * Always returns the same single-thread executor created in the constructor.
     */
    public Provider<Executor> executorProvider;
    public Provider<ActivityHistorySource> activityHistorySourceProvider;
    public Provider<ActivityListViewModel> activityListViewModelProvider;
    public Provider<AuthUseCase> notifierProvider;
    public Provider<NotificationsViewModel> notificationsViewModelProvider;
    /**
     * Unwrapped FAQ loader; the FAQ repository reads through faqSourceProvider, its memoized
     * wrapper.
     */
    public Provider<FaqLoader> faqLoaderProvider;
    public Provider<FaqSource> faqSourceProvider;
    public Provider<FaqRepository> faqRepositoryProvider;
    public Provider<FaqViewModel> faqViewModelProvider;
    public Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Each assignment reads the fields it passes at that moment, so moving a line above the
     * assignment of a field it uses would hand that factory null. The two lambdas are different:
     * pointsSummaryProvider and walletViewModelProvider read apiAdapterProvider,
     * pointsApiProvider, routerProvider and contextProvider through this each time they run. The
     * wallet lambda builds a new WalletViewModel per get(), requires the locator's Router to also
     * be a GetUserUseCase or the cast throws ClassCastException, and opens the
     * AuthInterceptor.PREFERENCES file in private mode.
     */
    public AppComponent3 (
            NetworkModule androidModule,
            SafetyNetModule executorModule,
            ServiceLocator serviceLocator,
            AuthComponent interceptorModule,
            DefaultConstructorMarker featureModule) {
        // Nested providers for locator values come first, as nearly every chain below starts from
        // them.
        this.schedulerProvider = new AppComponent3.SchedulerProvider(serviceLocator);
        this.secondarySchedulerProvider = new AppComponent3.SecondarySchedulerProvider(serviceLocator);
        this.predicateProvider = new AppComponent3.RequestFactoryProvider(serviceLocator);
        this.accountStoreProvider = new AppComponent3.AccountStoreProvider(serviceLocator);
        this.networkInterceptorProvider = new AppComponent3.NetworkInterceptorProvider(interceptorModule);
        this.clientInterceptorProvider = new AppComponent3.ClientInterceptorProvider(interceptorModule);
        this.okHttpClientProvider = ScopedProviders.of(new OkHttpClientProvider2(new AppModule(), ObjectProvider.SingletonHolder.INSTANCE, this.networkInterceptorProvider, this.clientInterceptorProvider, AppVersionInterceptorFactory.InstanceHolder.INSTANCE));
        this.apiAdapterProvider = new ClientApiProvider(androidModule, this.okHttpClientProvider);
        this.pointsApiProvider = new IdFactory(this.apiAdapterProvider, 26);
        this.pointsStoreImplProvider = new IdFactory(this.pointsApiProvider, 22);

        this.pointsStoreProvider = ScopedProviders.of(this.pointsStoreImplProvider);

        this.cashOutSourceProvider = new IdFactory(this.pointsStoreProvider, 1);
        // The points screen's summary: the spendable balance with its earned, pending, redeemed and
        // declined parts.
        Provider<GetUserPoints> pointsSummaryProvider = () -> () -> Single.zip(apiAdapterProvider.get().create(PointsApi.class).getActivePoints(),
                pointsApiProvider.get().getPointsSummary(), (points, summary) -> new PointsSummary(points.getPoints(), summary)).toObservable();
        // pointsSummaryProvider's inner lambda creates a fresh PointsApi from the adapter on each
        // run and zips getActivePoints with getPointsSummary; Single.zip emits one PointsSummary
        // only when both succeed, and an error from either ends the stream with that error.
        this.pointsCashOutViewModelProvider =
                new FiveArgFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        pointsSummaryProvider,
                        this.cashOutSourceProvider,
                        5);
        this.balanceSourceProvider = new IdFactory(this.pointsStoreProvider, 3);
        this.pointsRepositoryProvider = new IdFactory(this.pointsApiProvider, 2);
        // Unlike the cash-out factory, which gets the summary lambda and cashOutSource, this one
        // takes the balance source and a points repository built directly on pointsApiProvider.
        this.pointsBalanceViewModelProvider =
                new FiveArgFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.balanceSourceProvider,
                        this.pointsRepositoryProvider,
                        6);
        this.redeemSourceProvider = new IdFactory(this.pointsStoreProvider, 4);
        this.securityStoreProvider = new AppComponent3.SecurityStoreProvider(serviceLocator);
        this.redeemRepositoryProvider = new PairFactory(this.pointsApiProvider, this.securityStoreProvider, 2);
        this.eventBusProvider = new AppComponent3.EventBusProvider(serviceLocator);
        // Combines the redeem repository with the locator's RewardUseCase; the redeem ViewModel
        // receives this bundle after the redeem source.
        this.redeemCashoutDepsProvider = new TripleFactory(this.redeemRepositoryProvider, this.eventBusProvider, 1);
        this.redeemPointsViewModelProvider =
                new QuadFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.accountStoreProvider,
                        this.redeemSourceProvider,
                        this.redeemCashoutDepsProvider,
                        2);
        this.contextProvider = new AppComponent3.ContextProvider(serviceLocator);
        // Built by ContentModule from the NetworkModule and the locator's Context; the contacts
        // source reads from it.
        this.contentResolverProvider = new ContentModule(androidModule, this.contextProvider);
        this.contactsSourceProvider = new IdFactory(this.contentResolverProvider, 23);

        this.contactsRepositoryProvider = ScopedProviders.of(this.contactsSourceProvider);

        this.inviteApiProvider = new IdFactory(this.apiAdapterProvider, 29);
        this.invitesRepositoryImplProvider = new IdFactory(this.inviteApiProvider, 24);

        Object unused = MemoizedProvider.EMPTY;
        // Wrap unless the provider is already memoized.
        Provider invitesRepository = this.invitesRepositoryImplProvider;
        if (!(invitesRepository instanceof MemoizedProvider)) {
            invitesRepository = new MemoizedProvider<>(invitesRepository);
        }
        // The contacts invites, invite code and invite status sources, contactInvitesProvider and
        // the referral repository all take this field, so they all go through the same wrapper.
        this.invitesRepositoryProvider = invitesRepository;

        // Used only by the invite contacts ViewModel; the referral ViewModel gets
        // contactInvitesProvider, a different factory over the same two inputs.
        this.contactsInvitesProvider =
                new TwoSourceFactory(
                        this.contactsRepositoryProvider, this.invitesRepositoryProvider, 2);
        this.inviteCodeSourceProvider = new IdFactory(this.invitesRepositoryProvider, 6);
        this.inviteStatusSourceProvider = new IdFactory(this.invitesRepositoryProvider, 7);
        this.routerProvider = new AppComponent3.RouterProvider(serviceLocator);
        // Receives the AccountStore and Router providers after the three invite providers; the
        // same router provider also feeds the referral, activity list and notifications ViewModels
        // and the wallet lambda.
        this.inviteContactsViewModelProvider =
                new EightSourceFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.contactsInvitesProvider,
                        this.inviteCodeSourceProvider,
                        this.inviteStatusSourceProvider,
                        this.accountStoreProvider,
                        this.routerProvider,
                        0);

        this.secondaryApiAdapterProvider = new AppComponent3.NetworkStateProvider(serviceLocator);
        this.missionsApiProvider = new IdFactory(this.secondaryApiAdapterProvider, 27);

        // The guard must run before missionsSourceProvider and the next two factories are built,
        // since they receive whatever missionsCacheProvider holds at that moment.
        Provider missionsCache = new LinkedSourceFactory(this.missionsApiProvider, this.schedulerProvider, 1);
        if (!(missionsCache instanceof MemoizedProvider)) {
            missionsCache = new MemoizedProvider<>(missionsCache);
        }
        this.missionsCacheProvider = missionsCache;

        this.missionsSourceProvider = new IdFactory(this.missionsCacheProvider, 5);
        // Four providers plus a selector, hence FourArgFactory instead of FiveArgFactory.
        this.missionsSummaryViewModelProvider =
                new FourArgFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.missionsSourceProvider,
                        8);
        this.missionsRepositoryImplProvider =
                new TripleFactory(this.missionsApiProvider, this.missionsCacheProvider, 0);
        // The tracker reads the same wrapped missions cache as the repository, together with the
        // account store.
        this.challengeTrackerProvider =
                new ThreeArgFactory(this.missionsApiProvider, this.missionsCacheProvider, this.accountStoreProvider, 5);
        this.missionsViewModelProvider =
                new FiveArgFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.missionsRepositoryImplProvider,
                        this.challengeTrackerProvider,
                        3);
        // Consumed only by the referral ViewModel, alongside the referral repository, which also
        // takes the wrapped invites repository.
        this.contactInvitesProvider =
                new LinkedSourceFactory(
                        this.contactsRepositoryProvider, this.invitesRepositoryProvider, 2);
        this.referralApiProvider = new IdFactory(this.apiAdapterProvider, 28);
        this.referralRepositoryProvider =
                new ThreeArgFactory(
                        this.referralApiProvider, this.invitesRepositoryProvider, this.securityStoreProvider, 6);
        this.referralViewModelProvider =
                new SevenSourceFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.accountStoreProvider,
                        this.contactInvitesProvider,
                        this.referralRepositoryProvider,
                        this.routerProvider,
                        2);
        // Created once per component; any task submitted to it runs on this one background thread,
        // one at a time in submission order.
        Executor activityHistoryExecutor = Executors.newSingleThreadExecutor();
        this.executorProvider = () -> activityHistoryExecutor;
        // The activity history source combines the scoped points store with the shared executor
        // above.
        this.activityHistorySourceProvider = new TwoSourceFactory(this.pointsStoreProvider, this.executorProvider, 1);

        this.activityListViewModelProvider =
                new FiveArgFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.activityHistorySourceProvider,
                        this.routerProvider,
                        4);

        this.notifierProvider = new AppComponent3.NotifierProvider(serviceLocator);
        // Notifications is the only ViewModel given the locator's getNotifier value.
        this.notificationsViewModelProvider =
                new QuadFactory(
                        this.schedulerProvider,
                        this.secondarySchedulerProvider,
                        this.predicateProvider,
                        this.accountStoreProvider,
                        this.notifierProvider,
                        this.routerProvider,
                        3);

        faqLoaderProvider = new IdFactory(contextProvider, 25);
        Provider faqSource = faqLoaderProvider;
        // Same MemoizedProvider guard as the invites repository; faqRepositoryProvider is built
        // after it so that it receives the wrapped source.
        if (!(faqSource instanceof MemoizedProvider)) {
            faqSource = new MemoizedProvider<>(faqSource);
        }
        faqSourceProvider = faqSource;

        // The FAQ repository also depends on pointsApiProvider, so it shares the points API's
        // adapter and client chain.
        faqRepositoryProvider = new PairFactory(pointsApiProvider, faqSourceProvider, 1);
        faqViewModelProvider = new FourArgFactory(schedulerProvider, secondarySchedulerProvider, predicateProvider, faqRepositoryProvider, 7);
        // The wallet screen's session: the signed-in user and the sign-in state the token is read from.
        walletViewModelProvider = () -> new WalletViewModel((GetUserUseCase) routerProvider.get(),
                contextProvider.get().getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE));
    }

    /**
     * Each call builds a new class-keyed map, but its values are the provider fields themselves,
     * so every returned MapFactory hands out ViewModels from the same providers; the keys are all
     * distinct, so no put replaces another.
     */
    @Override
    public final MapFactory viewModelFactory() {
        MapBuilder builder = new MapBuilder<>(10);
        builder.map.put(PointsCashOutViewModel.class, this.pointsCashOutViewModelProvider);
        builder.map.put(PointsBalanceViewModel.class, this.pointsBalanceViewModelProvider);
        builder.map.put(RedeemPointsViewModel.class, this.redeemPointsViewModelProvider);
        builder.map.put(InviteContactsViewModel.class, this.inviteContactsViewModelProvider);
        builder.map.put(MissionsSummaryViewModel.class, this.missionsSummaryViewModelProvider);
        builder.map.put(MissionsViewModel.class, this.missionsViewModelProvider);
        builder.map.put(ReferralViewModel.class, this.referralViewModelProvider);
        builder.map.put(ActivityListViewModel.class, this.activityListViewModelProvider);
        builder.map.put(NotificationsViewModel.class, this.notificationsViewModelProvider);
        builder.map.put(FaqViewModel.class, this.faqViewModelProvider);
        builder.map.put(WalletViewModel.class, this.walletViewModelProvider);
        Map map = builder.build();
        return new MapFactory(map);
    }

    /**
     * Asks the AuthComponent for authInterceptor on every get(), with no caching of its own.
     */
    public static final class ClientInterceptorProvider implements Provider {
        public final AuthComponent interceptorModule;

        @Override
        public Object get() {
            Interceptor it = this.interceptorModule.authInterceptor();
            // requireNonNull throws NullPointerException with this text, so a missing interceptor
            // fails at the first get() rather than being passed on as null.
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public ClientInterceptorProvider(AuthComponent interceptorModule) {
            this.interceptorModule = interceptorModule;
        }
    }

    /**
     * Same pattern for headerInterceptor, the first interceptor handed to the OkHttp client
     * provider.
     */
    public static final class NetworkInterceptorProvider implements Provider {
        public final AuthComponent interceptorModule;

        @Override
        public Object get() {
            Interceptor it = this.interceptorModule.headerInterceptor();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public NetworkInterceptorProvider(AuthComponent interceptorModule) {
            this.interceptorModule = interceptorModule;
        }
    }

    /**
     * Supplies the Predicate3 that the ViewModel factories take third, after the two schedulers,
     * read from getRequestFactory on every get().
     */
    public static final class RequestFactoryProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Predicate3 it = this.serviceLocator.getRequestFactory();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public RequestFactoryProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * Reads getAccountStore on every get(); null fails the same way as the interceptor lookups.
     */
    public static final class AccountStoreProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            AccountStore it = this.serviceLocator.getAccountStore();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public AccountStoreProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * The first Scheduler for the ViewModel factories comes from the locator's getAppConfig,
     * looked up again on every get().
     */
    public static final class SchedulerProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Scheduler it = this.serviceLocator.getAppConfig();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public SchedulerProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * The second Scheduler, read from getDeviceInfo.
     */
    public static final class SecondarySchedulerProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Scheduler it = this.serviceLocator.getDeviceInfo();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public SecondarySchedulerProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * Also read by the wallet lambda, which casts the result to GetUserUseCase.
     */
    public static final class RouterProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Router it = this.serviceLocator.getRouter();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public RouterProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * Supplies getRewardPointsUseCase to the redeem cash-out bundle only.
     */
    public static final class EventBusProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            RewardUseCase it = this.serviceLocator.getRewardPointsUseCase();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public EventBusProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    /**
     * The locator's Context feeds the content resolver, the FAQ loader and the wallet lambda's
     * SharedPreferences.
     */
    public static final class ContextProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Context it = this.serviceLocator.getContext();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public ContextProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    public static final class SecurityStoreProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Gson it = this.serviceLocator.getSecurity();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public SecurityStoreProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    public static final class NotifierProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            AuthUseCase it = this.serviceLocator.getNotifier();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public NotifierProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }

    public static final class NetworkStateProvider implements Provider {
        public final ServiceLocator serviceLocator;

        @Override
        public Object get() {
            Retrofit it = this.serviceLocator.getNetworkState();
            Objects.requireNonNull(it, "Cannot return null from a non-@Nullable component method");
            return it;
        }

        public NetworkStateProvider(ServiceLocator serviceLocator) {
            this.serviceLocator = serviceLocator;
        }
    }
}
