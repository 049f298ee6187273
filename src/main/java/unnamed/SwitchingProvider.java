/*
 * A single provider class that builds one of nine different objects, chosen by the switchId given
 * at construction. The constructor stores the same seven Provider3 slots whatever the id. get()
 * reads the slots its case needs, either by calling get() on them or by casting them to a narrower
 * provider type and calling that type's own getter. It then passes the values to the constructor
 * of a new object, so each call to get() builds a new result.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements TypedCallback {
   public SwitchingProvider(Provider3 providerOne, Provider3 providerTwo, Provider3 providerThree, Provider3 providerFour, Provider3 providerFive, Provider3 providerSix, Provider3 providerSeven, int switchId) {
      // The id is stored first. Every branch of the switch that follows stores the seven providers
      // the same way, so the branch taken does not change the fields.
      this.switchId = switchId;
      switch (switchId) {
         case 1:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 2:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 3:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 4:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 5:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 6:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 7:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         case 8:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
         default:
            this.providerOne = providerOne;
            this.providerTwo = providerTwo;
            this.providerThree = providerThree;
            this.providerFour = providerFour;
            this.providerFive = providerFive;
            this.providerSix = providerSix;
            this.providerSeven = providerSeven;
            return;
      }
   }

   public final Provider3 providerFive;
   public final Provider3 providerFour;
   public final Provider3 providerOne;
   public final Provider3 providerSeven;
   public final Provider3 providerSix;
   public final Provider3 providerThree;
   public final Provider3 providerTwo;
   /**
    * Selects the case in get(): 0 through 7 each build a distinct object, and any other value
    * falls to the default case.
    */
   public final int switchId;

   @Override
   public final Object get() {
      // Slots are positional, so what providerOne to providerSeven must supply depends on
      // switchId. Providers must be passed in the order expected by the case that will read them.
      switch (this.switchId) {
         case 0: {
            // Slots one to five are resolved through get() and cast to the listener sets and the
            // monitor. A provider of the wrong type shows up as a ClassCastException only when
            // get() runs.
            ClickListenerSet clickListeners = (ClickListenerSet)this.providerOne.get();
            ImpressionListenerSet impressionListeners = (ImpressionListenerSet)this.providerTwo.get();
            LoadListenerSet loadListeners = (LoadListenerSet)this.providerThree.get();
            AppEventListenerSet appEventListeners = (AppEventListenerSet)this.providerFour.get();
            EventMonitor eventMonitor = (EventMonitor)this.providerFive.get();
            // Slots six and seven are cast rather than called through get(), so they must be an
            // AdConfigurationProvider and an AdResponseProvider or a ClassCastException follows.
            com.google.android.gms.internal.ads.ug configuration = ((AdConfigurationProvider)this.providerSix).getConfiguration();
            com.google.android.gms.internal.ads.wg response = ((AdResponseProvider)this.providerSeven).getResponse();
            // Arguments are passed in slot order, one through seven.
            return new AdEventCoordinator(clickListeners, impressionListeners, loadListeners, appEventListeners, eventMonitor, configuration, response);
         }
         case 1: {
            Context context = ((ApplicationContextSource)this.providerOne).getContext();
            Executor executor = (Executor)this.providerTwo.get();
            // The LoaderSettings and kn arguments are created fresh on every call rather than
            // taken from a slot.
            LoaderSettings settings = new LoaderSettings(2);
            // Reads the environmentProvider field of the EnvironmentModule in slot four. A null
            // result throws NullPointerException with the message on the next line.
            RequestEnvironment environment = ((EnvironmentModule)this.providerFour).environmentProvider.get();
            Objects.requireNonNull(environment, "Cannot return null from a non-@Nullable @Provides method");
            ClientInfo clientInfo = ((ClientInfoProvider)this.providerFive).get();
            // The value is cast to HashMap, so slot six must supply that concrete type.
            HashMap map = (HashMap)this.providerSix.get();
            com.google.android.gms.internal.ads.kn kn = new com.google.android.gms.internal.ads.kn(4);
            return new AdRequestLoader2(context, executor, settings, environment, clientInfo, map, kn);
         }
         case 2: {
            Context context = ((ContextProvider)this.providerOne).getContext();
            RequestTracker tracker = (RequestTracker)this.providerTwo.get();
            // Slots three and four are cast to module types and read through their own getters;
            // the other slots are resolved through get().
            RequestOptions options = ((RequestOptionsModule)this.providerThree).getOptions();
            com.google.android.gms.internal.ads.ug configuration = ((AdConfigurationProvider)this.providerFour).getConfiguration();
            CacheManager cacheManager = (CacheManager)this.providerFive.get();
            QueryInfo queryInfo = (QueryInfo)this.providerSix.get();
            String value = (String)this.providerSeven.get();
            return new AdRequestAssembler(context, tracker, options, configuration, cacheManager, queryInfo, value);
         }
         case 3: {
            AdapterRegistry registry = (AdapterRegistry)this.providerOne.get();
            Context context = (Context)this.providerTwo.get();
            Executor executor = (Executor)this.providerThree.get();
            com.google.android.gms.internal.ads.oe oe = (com.google.android.gms.internal.ads.oe)this.providerFour.get();
            // Slots five and six are cast to LazyProvider and ProviderFactory. Settings and
            // version info are read from them before the SignalsLoader is built, along with a new
            // ClockSource.
            LazyProvider settingsProvider = (LazyProvider) this.providerFive;
            ProviderFactory versionInfoProvider = (ProviderFactory) this.providerSix;
            Settings4 settings = settingsProvider.getSettings();
            SdkVersionInfo versionInfo = versionInfoProvider.getVersionInfo();
            return new SignalsLoader(registry, context, executor, oe, settings, versionInfo, new ClockSource());
         }
         case 4: {
            Context context = (Context)this.providerOne.get();
            // Unlike case 3, version info comes from slot two and settings from slot three, and
            // slot five is resolved as an AdSourceProvider.
            ProviderFactory versionInfoProvider = (ProviderFactory) this.providerTwo;
            LazyProvider settingsProvider = (LazyProvider)this.providerThree;
            SdkVersionInfo versionInfo = versionInfoProvider.getVersionInfo();
            Settings4 settings = settingsProvider.getSettings();
            Executor executor = (Executor)this.providerFour.get();
            AdSourceProvider sourceProvider = (AdSourceProvider)this.providerFive.get();
            com.google.android.gms.internal.ads.oe oe = (com.google.android.gms.internal.ads.oe)this.providerSix.get();
            return new SignalsLoader(context, versionInfo, settings, executor, sourceProvider, oe, new ClockSource());
         }
         case 5: {
            Context context = (Context)this.providerOne.get();
            ProviderFactory versionInfoProvider = (ProviderFactory) this.providerTwo;
            LazyProvider settingsProvider = (LazyProvider)this.providerThree;
            SdkVersionInfo versionInfo = versionInfoProvider.getVersionInfo();
            Settings4 settings = settingsProvider.getSettings();
            Executor executor = (Executor)this.providerFour.get();
            // Differs from case 4 only in casting slot five's value to AbstractSourceFactory.
            AbstractSourceFactory sourceFactory = (AbstractSourceFactory)this.providerFive.get();
            com.google.android.gms.internal.ads.oe oe = (com.google.android.gms.internal.ads.oe)this.providerSix.get();
            return new SignalsLoader(context, versionInfo, settings, executor, sourceFactory, oe, new ClockSource());
         }
         case 6: {
            // A new Stopwatch is made on each call. The executor comes from the static
            // ExecutorModule.executor and is checked for null before use.
            Stopwatch stopwatch = new Stopwatch();
            ((VersionCodeProvider)this.providerTwo).get().intValue();
            Context context = ((ApplicationContextSource)this.providerThree).getContext();
            SignalSource signalSource = (SignalSource)this.providerFour.get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)this.providerFive.get();
            BackgroundExecutor backgroundExecutor = ExecutorModule.executor;
            Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
            // The ad unit id is read from slot seven cast to AdUnitIdModule.
            String adUnitId = ((AdUnitIdModule)this.providerSeven).getAdUnitId();
            return new SignalTask(stopwatch, context, signalSource, scheduler, backgroundExecutor, adUnitId);
         }
         case 7: {
            Context context = (Context)this.providerOne.get();
            Executor executor = (Executor)this.providerTwo.get();
            RequestParameters parameters = (RequestParameters)this.providerThree.get();
            RequestEnvironment environment = (RequestEnvironment)this.providerFour.get();
            LoaderCache cache = (LoaderCache)this.providerFive.get();
            LoaderCallback callback = (LoaderCallback)this.providerSix.get();
            // Each call gets its own ElapsedTimer.
            return new com.google.android.gms.internal.ads.pg(context, executor, parameters, environment, cache, callback, new ElapsedTimer());
         }
         // The default case is used for id 8 or any id outside 0 to 7. Slot four is cast to
         // LoaderRegistryProvider, and its registry is passed on with a new ElapsedTimer and the
         // parser from slot seven.
         default: {
            Context context = (Context)this.providerOne.get();
            Executor executor = (Executor)this.providerTwo.get();
            RequestEnvironment environment = (RequestEnvironment)this.providerThree.get();
            LoaderRegistry<AbstractSourceFactory, com.google.android.gms.internal.ads.me_2> registry = ((LoaderRegistryProvider)this.providerFour).get();
            AdapterFinder finder = (AdapterFinder)this.providerFive.get();
            ElapsedTimer timer = new ElapsedTimer();
            ResponseParser parser = (ResponseParser)this.providerSeven.get();
            // Argument order differs from slot order here: the new timer sits between the finder
            // and the parser.
            return new com.google.android.gms.internal.ads.rg(context, executor, environment, registry, finder, timer, parser);
         }
      }
   }
}
