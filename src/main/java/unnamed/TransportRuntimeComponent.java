/*
 * Builds the provider graph for an event transport runtime in its constructor, creating one
 * provider per service from factories and the given context. Each provider is created before the
 * ones that take it as input, so the order of statements follows the dependency order. Providers
 * used by several consumers, such as the executor, the SQLite store, the work scheduler and the
 * transport factory, are wrapped in DoubleCheck, and the fields expose every provider to the rest
 * of the component.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

// Wires the runtime's providers; shared ones are wrapped so they are created only once.
public final class TransportRuntimeComponent extends RuntimeComponent {
    public Provider<Executor> executor;
    public Provider<Context> applicationContext;
    public Provider eventStoreProvider;
    public Provider sqliteEventStoreProvider;
    public Provider schedulerProvider;
    public Provider<String> packageNameProvider;
    public Provider<EventStore> workSchedulerProvider;
    public Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> jobInfoProvider;
    public Provider<UploadScheduler> uploaderProvider;
    public Provider<BackendLookup> backendRegistryProvider;
    public Provider<SyncTask> transportRuntimeProvider;
    public Provider<WorkStarter> wallClockProvider;
    public Provider<RuntimeHandle> transportFactoryProvider;

    public TransportRuntimeComponent(Context context, ComponentBuilder componentBuilder) {

        final Provider executorFactory = ExecutorFactory.InstanceHolder.INSTANCE;
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped a
        // second time.
        this.executor = !(executorFactory instanceof DoubleCheck) ? new DoubleCheck<>(executorFactory) : executorFactory;

        // A null context fails here with a NullPointerException carrying this message, before any
        // provider is built.
        Objects.requireNonNull(context, "instance cannot be null");
        InstanceFactory contextFactory = new InstanceFactory<>(context);

        this.applicationContext = contextFactory;

        EventClockFactory eventClock = EventClockFactory.InstanceHolder.INSTANCE;
        UptimeClockFactory uptimeClock = UptimeClockFactory.InstanceHolder.INSTANCE;
        // The same two clock factories feed several later providers, so every consumer takes its
        // clocks from the same source.
        final FactoryProvider factoryProvider = new FactoryProvider(contextFactory, eventClock, uptimeClock, 0);
        this.eventStoreProvider = factoryProvider;

        final Provider storeFactory = new StoreFactory(contextFactory, factoryProvider);
        this.sqliteEventStoreProvider = !(storeFactory instanceof DoubleCheck) ? new DoubleCheck<>(storeFactory) : storeFactory;

        Provider<Context> contextProvider = this.applicationContext;
        DbNameFactory dbName = DbNameFactory.InstanceHolder.INSTANCE;
        SchemaVersionFactory schemaVersion = SchemaVersionFactory.InstanceHolder.INSTANCE;
        final FactoryProvider schedulerFactory = new FactoryProvider(contextProvider, dbName, schemaVersion, 1);
        this.schedulerProvider = schedulerFactory;

        final SimpleFactory packageNameFactory = new SimpleFactory(contextProvider, 1);
        this.packageNameProvider = packageNameFactory;

        StoreConfigFactory storeConfig = StoreConfigFactory.InstanceHolder.INSTANCE;
        // Depends on the scheduler factory and package name provider built just above, so those
        // must exist first; the local variable itself is rewrapped, so every later factory
        // receives the wrapped provider.
        Provider workScheduler = new CompositeFactory(eventClock, uptimeClock, storeConfig, schedulerFactory, packageNameFactory, 2);
        if (!(workScheduler instanceof DoubleCheck)) {
            workScheduler = new DoubleCheck<>(workScheduler);
        }
        this.workSchedulerProvider = workScheduler;

        final SimpleFactory jobInfoFactory = new SimpleFactory(eventClock, 0);
        this.jobInfoProvider = jobInfoFactory;

        Provider<Context> appContext = this.applicationContext;

        final ServiceFactory uploaderFactory = new ServiceFactory(appContext, workScheduler, jobInfoFactory, uptimeClock, 0);
        this.uploaderProvider = uploaderFactory;

        Provider<Executor> executorProvider = this.executor;
        Provider sqliteStore = this.sqliteEventStoreProvider;
        // The work scheduler fills two argument positions, so both inputs share one wrapped
        // provider.
        final CompositeFactory backendRegistryFactory = new CompositeFactory(executorProvider, sqliteStore, uploaderFactory, workScheduler, workScheduler, 1);
        this.backendRegistryProvider = backendRegistryFactory;

        // Receives the wrapped SQLite store and work scheduler, so sync tasks share those with the
        // backend lookup and work starter providers.
        final SyncTaskFactory syncTaskFactory = new SyncTaskFactory(appContext, sqliteStore, workScheduler, uploaderFactory, executorProvider, workScheduler, eventClock, uptimeClock, workScheduler);
        this.transportRuntimeProvider = syncTaskFactory;

        final ServiceFactory wallClockFactory = new ServiceFactory(executorProvider, workScheduler, uploaderFactory, workScheduler, 1);
        this.wallClockProvider = wallClockFactory;

        final Provider transportFactory = new CompositeFactory(eventClock, uptimeClock, backendRegistryFactory, syncTaskFactory, wallClockFactory, 0);
        // Built last because it needs the backend lookup, sync task and work starter providers,
        // and wrapped so every request for the runtime handle goes through one DoubleCheck.
        this.transportFactoryProvider = !(transportFactory instanceof DoubleCheck) ? new DoubleCheck<>(transportFactory) : transportFactory;
    }

}
