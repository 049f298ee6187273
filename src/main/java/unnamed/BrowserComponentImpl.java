/*
 * Wires the browser's object graph from a ServiceLocator: the constructor builds every provider
 * field once, in dependency order, and the getters hand out view-model factories, sub-components
 * and single objects built from those fields. Leaf providers call one locator getter on each get
 * and reject null; factory classes combine them, and ScopedProviders.scoped or LazyProvider wrap
 * selected factories. ActivityComponentImpl and ViewModelComponentImpl keep a reference back to
 * this instance, so a sub-component reads the same provider objects the parent holds.
 */
package unnamed;

import android.content.Context;

import com.alnotor.browser.data.local.BrowserDatabase;
import com.alnotor.browser.data.local.TabsPreferences;

import java.util.Map;
import java.util.Objects;

public final class BrowserComponentImpl implements AppComponent2 {
	/**
	 * Same object as this; getHandler and getPreferences pass it to the sub-components they
	 * create.
	 */
	public final BrowserComponentImpl self = this;
	/**
	 * Source for every leaf provider below; each one queries it when get is called, not at
	 * construction.
	 */
	public final ServiceLocator component;
	/**
	 * Holds a SettingsSourceProvider, whose get returns the locator's app config; with
	 * settingsProvider and requestFactoryProvider it supplies the first three arguments of every
	 * view-model factory built here.
	 */
	public Provider<Scheduler> settingsSourceProvider;
	/**
	 * Holds a SettingsProvider, whose get returns the locator's device info.
	 */
	public Provider<Scheduler> settingsProvider;
	/**
	 * Holds a RequestFactoryProvider, which returns the locator's request factory.
	 */
	public Provider<NetworkMonitor> requestFactoryProvider;
	public Provider<SessionUseCase> databaseManagerProvider;
	public Provider<DatabaseViewModel> databaseViewModelProvider;
	public Provider<BrowserCommunicationViewModel> browserCommunicationViewModelProvider;
	/**
	 * Holds a SessionStoreProvider, which returns the locator's session store.
	 */
	public Provider<InputHandler> sessionStoreProvider;
	/**
	 * Holds an UpdateCheckerProvider, which returns the locator's reward points use case.
	 */
	public Provider<RewardUseCase> updateCheckerProvider;
	public Provider<BrowserViewModel2> browserViewModel2Provider;
	/**
	 * Holds a SettingsStoreProvider, which returns the locator's settings.
	 */
	public Provider<StartupSyncUseCase> settingsStoreProvider;
	public Provider<SearchViewModel> searchViewModelProvider;
	public Provider<AccountStore> accountStoreProvider;
	public Provider<UserPointsViewModel> userPointsViewModelProvider;
	public Provider<Context> appContextProvider;
	public Provider<TabsPreferences> tabsPreferencesProvider;
	/**
	 * The bare factory; tabsStoreProvider is the scoped wrapper around this same factory object.
	 */
	public Provider<SelectedTabStore> selectedTabStoreFactory;
	public Provider<TabsStore> tabsStoreProvider;
	public Provider<BrowserDatabase> browserDatabaseProvider;
	public Provider<EntryStore> entryStoreProvider;
	public Provider<ItemStoreImpl> itemStoreFactory;
	public Provider<ItemStore> itemStoreProvider;
	public Provider<TabsRepository2> tabsDataSourceFactory;
	public Provider<TabsLocalStore> tabsDataSourceProvider;
	public Provider<GetTabsUseCase> tabsUseCaseFactory;
	public Provider<GetTabsUseCase> tabsUseCaseProvider;
	public Provider<TabsRepository> tabsRepositoryFactory;
	public Provider<UriActionHandler> uriActionHandlerProvider;
	public Provider<DeleteTabUseCase> browserPrefsFactory;
	public Provider<DeleteTabUseCase> settingsRepositoryProvider;
	public Provider<CreateNewTabUseCase> pageFactory;
	public Provider<CreateNewTabUseCase> historyProvider;
	public Provider<Router> routerProvider;
	public Provider<GetCurrentTabUseCase> bookmarkFactory;
	public Provider<GetCurrentTabUseCase> bookmarkRepositoryProvider;
	public Provider<SelectTabUseCase> userFactory;
	public Provider<SelectTabUseCase> sessionProvider;
	public Provider<GetTabsCountUseCase> blockedFactory;
	public Provider<GetTabsCountUseCase> notificationsProvider;
	public Provider<TabsViewModel> tabsViewModelProvider;
	public Provider<BrowserViewModel> browserViewModelProvider;
	public Provider<DeleteTabUseCase> analyticsProvider;
	public Provider<PickerSource> pickerFactory;
	public Provider<PickerSource> pickerProvider;
	public Provider<GetDefaultBrowserPackageUseCase> defaultBrowserFactory;
	public Provider<GetDefaultBrowserPackageUseCase> defaultBrowserProvider;
	/**
	 * Holds a CameraPermissionProvider, which returns the locator's preferences.
	 */
	public Provider<ConfigProvider> preferencesProvider;
	public Provider<ShouldShowDefaultBrowser> resolverProvider;
	/**
	 * Same factory as resolverProvider but wrapped in LazyProvider; the picker view model in
	 * ViewModelComponentImpl takes this one.
	 */
	public Provider<ShouldShowDefaultBrowser> shouldShowProvider;

	public BrowserComponentImpl(ServiceLocator serviceLocator, BrowserModule browserModule) {
		component = serviceLocator;
		// Leaf providers come first because each factory captures the provider objects passed to
		// it; a field read before it is assigned would hand the factory null.
		SettingsSourceProvider settingsSourceProvider2 = new SettingsSourceProvider(component);
		settingsSourceProvider = settingsSourceProvider2;
		SettingsProvider settingsProvider2 = new SettingsProvider(component);
		settingsProvider = settingsProvider2;
		RequestFactoryProvider requestFactoryProvider2 = new RequestFactoryProvider(component);
		requestFactoryProvider = requestFactoryProvider2;
		DatabaseManagerProvider databaseManagerProvider2 = new DatabaseManagerProvider(component);
		databaseManagerProvider = databaseManagerProvider2;
		databaseViewModelProvider = new FourArgFactory(settingsSourceProvider2, settingsProvider2,
				requestFactoryProvider2, databaseManagerProvider2, 0);
		browserCommunicationViewModelProvider = new ThreeArgFactory(settingsSourceProvider2, settingsProvider2,
				requestFactoryProvider2, 2);
		SessionStoreProvider sessionStoreProvider2 = new SessionStoreProvider(component);
		sessionStoreProvider = sessionStoreProvider2;
		UpdateCheckerProvider updateCheckerProvider2 = new UpdateCheckerProvider(component);
		updateCheckerProvider = updateCheckerProvider2;
		browserViewModel2Provider = new FiveArgFactory(settingsSourceProvider, settingsProvider, requestFactoryProvider,
				sessionStoreProvider2, updateCheckerProvider2, 0);
		SettingsStoreProvider settingsStoreProvider2 = new SettingsStoreProvider(component);
		settingsStoreProvider = settingsStoreProvider2;
		searchViewModelProvider = new FiveArgFactory(settingsSourceProvider, settingsProvider, requestFactoryProvider,
				settingsStoreProvider2, updateCheckerProvider, 13);
		AccountStoreProvider accountStoreProvider2 = new AccountStoreProvider(component);
		accountStoreProvider = accountStoreProvider2;
		userPointsViewModelProvider = new FourArgFactory(settingsSourceProvider, settingsProvider, requestFactoryProvider,
				accountStoreProvider2, 19);
		ContextProvider contextProvider = new ContextProvider(component);
		appContextProvider = contextProvider;
		// The tabs preferences and tabs store are built from the app context; only the tabs store
		// gets a scoped wrapper, tabsPreferencesProvider stays the bare factory.
		SingleArgFactory preferencesFactory = new SingleArgFactory(contextProvider, 3);
		tabsPreferencesProvider = preferencesFactory;
		SingleArgFactory tabsStoreFactory = new SingleArgFactory(preferencesFactory, 2);
		selectedTabStoreFactory = tabsStoreFactory;
		tabsStoreProvider = ScopedProviders.scoped(tabsStoreFactory);
		// Database and entry store are scoped, and the item store factory takes the scoped entry
		// store, so items are built on that wrapper rather than on a fresh factory.
		browserDatabaseProvider = ScopedProviders.scoped(new SingleArgFactory(appContextProvider, 4));
		entryStoreProvider = ScopedProviders.scoped(new SingleArgFactory(browserDatabaseProvider, 5));
		SingleArgFactory itemStoreFactory2 = new SingleArgFactory(entryStoreProvider, 1);
		itemStoreFactory = itemStoreFactory2;
		itemStoreProvider = ScopedProviders.scoped(itemStoreFactory2);
		// The tabs data source combines the scoped tabs store, the scoped item store and the app
		// config provider; after it is scoped, each tab use case below is built on that scoped
		// instance.
		ThreeArgFactory tabsDataSourceFactory2 = new ThreeArgFactory(tabsStoreProvider, itemStoreProvider,
				settingsSourceProvider, 0);
		tabsDataSourceFactory = tabsDataSourceFactory2;
		tabsDataSourceProvider = ScopedProviders.scoped(tabsDataSourceFactory2);
		// Each tab use case follows the same two steps: a SingleArgFactory over
		// tabsDataSourceProvider, then a scoped wrapper stored in the second field.
		SingleArgFactory tabsUseCaseFactory2 = new SingleArgFactory(tabsDataSourceProvider, 11);
		tabsUseCaseFactory = tabsUseCaseFactory2;
		tabsUseCaseProvider = ScopedProviders.scoped(tabsUseCaseFactory2);
		SingleArgFactory tabsRepositoryFactory2 = new SingleArgFactory(tabsDataSourceProvider, 13);
		tabsRepositoryFactory = tabsRepositoryFactory2;
		uriActionHandlerProvider = ScopedProviders.scoped(tabsRepositoryFactory2);
		SingleArgFactory browserPrefsFactory2 = new SingleArgFactory(tabsDataSourceProvider, 8);
		browserPrefsFactory = browserPrefsFactory2;
		settingsRepositoryProvider = ScopedProviders.scoped(browserPrefsFactory2);
		SingleArgFactory pageFactory2 = new SingleArgFactory(tabsDataSourceProvider, 12);
		pageFactory = pageFactory2;
		historyProvider = ScopedProviders.scoped(pageFactory2);
		// The router comes straight from the locator on each get and is not scoped.
		routerProvider = new RouterProvider(component);
		SingleArgFactory bookmarkFactory2 = new SingleArgFactory(tabsDataSourceProvider, 10);
		bookmarkFactory = bookmarkFactory2;
		bookmarkRepositoryProvider = ScopedProviders.scoped(bookmarkFactory2);
		SingleArgFactory userFactory2 = new SingleArgFactory(tabsDataSourceProvider, 14);
		userFactory = userFactory2;
		sessionProvider = ScopedProviders.scoped(userFactory2);
		SingleArgFactory blockedFactory2 = new SingleArgFactory(tabsDataSourceProvider, 9);
		blockedFactory = blockedFactory2;
		notificationsProvider = ScopedProviders.scoped(blockedFactory2);
		// Receives the three common providers, the seven scoped tab use cases, the router and
		// ConstantFactory's singleton instance, in that order.
		TabsViewModelFactory tabsViewModelFactory = new TabsViewModelFactory(settingsSourceProvider, settingsProvider,
				requestFactoryProvider, tabsUseCaseProvider, uriActionHandlerProvider, settingsRepositoryProvider,
				historyProvider, routerProvider, bookmarkRepositoryProvider, sessionProvider,
				notificationsProvider, ConstantFactory.InstanceHolder.INSTANCE);
		tabsViewModelProvider = tabsViewModelFactory;
		ThreeArgFactory browserViewModelFactory = new ThreeArgFactory(settingsSourceProvider, settingsProvider,
				requestFactoryProvider, 3);
		browserViewModelProvider = browserViewModelFactory;
		// A second scoped wrapper around browserPrefsFactory2, separate from
		// settingsRepositoryProvider; getAnalytics reads through this one.
		analyticsProvider = ScopedProviders.scoped(browserPrefsFactory2);
		// Picker and default-browser sources are scoped over the app context;
		// ViewModelComponentImpl reuses pickerProvider and defaultBrowserProvider.
		SingleArgFactory pickerFactory2 = new SingleArgFactory(appContextProvider, 0);
		pickerFactory = pickerFactory2;
		pickerProvider = ScopedProviders.scoped(pickerFactory2);
		SingleArgFactory defaultBrowserFactory2 = new SingleArgFactory(appContextProvider, 6);
		defaultBrowserFactory = defaultBrowserFactory2;
		defaultBrowserProvider = ScopedProviders.scoped(defaultBrowserFactory2);
		CameraPermissionProvider cameraPermissionProvider = new CameraPermissionProvider(
				component);
		preferencesProvider = cameraPermissionProvider;
		// Combines the scoped picker and default-browser providers with the locator's preferences;
		// kept as a raw Provider so it can be stored in resolverProvider and tested against
		// LazyProvider.
		Provider resolverFactory = new ThreeArgFactory(pickerProvider,
				defaultBrowserProvider, cameraPermissionProvider, 1);
		resolverProvider = resolverFactory;
		Object uninitialized = LazyProvider.UNINITIALIZED;
		// wrap only once in a caching provider
		shouldShowProvider = !(resolverFactory instanceof LazyProvider)
				? new LazyProvider<>(resolverFactory) : resolverFactory;
	}

	@Override
	public g34 getRepository() {
		// Builds a new g34 from the target field of the locator's app config on every call; a null
		// config throws NullPointerException with this message.
		return new g34(Objects.requireNonNull(component.getAppConfig(),
				"Cannot return null from a non-@Nullable component method").target);
	}

	@Override
	public RewardUseCase getNavigator() {
		// Returns the locator's reward use case (the ad tracker of the browser's screens takes it).
		return Objects.requireNonNull(component.getRewardPointsUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public MapFactory getViewModelFactory() {
		// Each call builds a fresh map from view-model class to provider, but the providers are
		// the constructor's fields, so every returned MapFactory shares them.
		MapBuilder builder = new MapBuilder<>(7);
		builder.entries.put(DatabaseViewModel.class, databaseViewModelProvider);
		builder.entries.put(BrowserCommunicationViewModel.class, browserCommunicationViewModelProvider);
		builder.entries.put(BrowserViewModel2.class, browserViewModel2Provider);
		builder.entries.put(SearchViewModel.class, searchViewModelProvider);
		builder.entries.put(UserPointsViewModel.class, userPointsViewModelProvider);
		builder.entries.put(TabsViewModel.class, tabsViewModelProvider);
		builder.entries.put(BrowserViewModel.class, browserViewModelProvider);
		Map map = builder.build();
		return new MapFactory(map);
	}

	@Override
	public ActivityComponent getHandler() {
		// A new sub-component on every call; the null module is not used by its constructor.
		return new ActivityComponentImpl(self, null);
	}

	@Override
	public ViewModelComponent getPreferences() {
		// A new sub-component on every call, and each one creates its own scoped
		// SetBrowserShowedUseCase provider.
		return new ViewModelComponentImpl(self, null);
	}

	@Override
	public DeleteTabUseCase getAnalytics() {
		// Resolves through analyticsProvider, not settingsRepositoryProvider, even though both
		// wrap the same factory.
		return analyticsProvider.get();
	}

	/**
	 * Keeps only the parent component; the module argument is not stored.
	 */
	public static final class ActivityComponentImpl
			implements ActivityComponent {
		public final BrowserComponentImpl browser;
		public ActivityDependencies dependencies;

		public ActivityComponentImpl(BrowserComponentImpl browserComponentImpl, ActivityModule activityModule) {
			browser = browserComponentImpl;
		}
	}

	/**
	 * Builds the default-browser picker view-model factory from the parent's providers plus one
	 * scoped use case of its own.
	 */
	public static final class ViewModelComponentImpl implements ViewModelComponent {
		public final BrowserComponentImpl browser;
		public Provider<SetBrowserShowedUseCase> pickerRepositoryFactory;
		public Provider<SetBrowserShowedUseCase> pickerRepositoryProvider;
		public Provider<DefaultBrowserViewModel> pickerViewModelProvider;

		public ViewModelComponentImpl(BrowserComponentImpl browserComponentImpl, ViewModelModule viewModelModule) {
			browser = browserComponentImpl;


			// Built on the parent's scoped pickerProvider, so it reads the same picker source as
			// the parent.
			SingleArgFactory repositoryFactory = new SingleArgFactory(browserComponentImpl.pickerProvider, 7);
			pickerRepositoryFactory = repositoryFactory;
			Provider<SetBrowserShowedUseCase> repositoryProvider = ScopedProviders.scoped(repositoryFactory);
			pickerRepositoryProvider = repositoryProvider;
			// Argument order: app config, device info, request factory, the LazyProvider-wrapped
			// should-show resolver, this component's scoped use case and the parent's scoped
			// default-browser provider.
			pickerViewModelProvider = new SixArgFactory(browserComponentImpl.settingsSourceProvider, browserComponentImpl.settingsProvider, browserComponentImpl.requestFactoryProvider, browserComponentImpl.shouldShowProvider, repositoryProvider, browserComponentImpl.defaultBrowserProvider, 0);
		}

	}

	/**
	 * Leaf provider: each get asks the locator for its context again and throws
	 * NullPointerException with the message when it is null; nothing is cached here.
	 */
	public static final class ContextProvider implements Provider {
		public final ServiceLocator component;

		public ContextProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getContext(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns getAppConfig on each get; getRepository reads the same config from the locator
	 * directly rather than through this provider.
	 */
	public static final class SettingsSourceProvider implements Provider {
		public final ServiceLocator component;

		public SettingsSourceProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getAppConfig(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's device info on each get; feeds every view-model factory.
	 */
	public static final class SettingsProvider implements Provider {
		public final ServiceLocator component;

		public SettingsProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getDeviceInfo(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's request factory on each get; feeds every view-model factory.
	 */
	public static final class RequestFactoryProvider implements Provider {
		public final ServiceLocator component;

		public RequestFactoryProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getRequestFactory(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's session store; only browserViewModel2Provider takes it.
	 */
	public static final class SessionStoreProvider implements Provider {
		public final ServiceLocator component;

		public SessionStoreProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getSessionStore(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's account store; only userPointsViewModelProvider takes it.
	 */
	public static final class AccountStoreProvider implements Provider {
		public final ServiceLocator component;

		public AccountStoreProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getAccountStore(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's settings; only searchViewModelProvider takes it.
	 */
	public static final class SettingsStoreProvider implements Provider {
		public final ServiceLocator component;

		public SettingsStoreProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getSettings(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's database; only databaseViewModelProvider takes it.
	 */
	public static final class DatabaseManagerProvider implements Provider {
		public final ServiceLocator component;

		public DatabaseManagerProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getDatabase(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Yields the reward use case: the browser and search view models reward URL changes and searches.
	 */
	public static final class UpdateCheckerProvider implements Provider {
		public final ServiceLocator component;

		public UpdateCheckerProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getRewardPointsUseCase(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's router; only TabsViewModelFactory takes it.
	 */
	public static final class RouterProvider implements Provider {
		public final ServiceLocator component;

		public RouterProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getRouter(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Returns the locator's preferences; only the should-show resolver factory takes it.
	 */
	public static final class CameraPermissionProvider implements Provider {
		public final ServiceLocator component;

		public CameraPermissionProvider(ServiceLocator serviceLocator) {
			component = serviceLocator;
		}

		@Override
		public Object get() {
			return Objects.requireNonNull(component.getPreferences(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
