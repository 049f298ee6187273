/*
 * Which constructor is used decides what get() yields: the first returns whatever the input gives,
 * and the second treats the input as a Retrofit and creates the deals service from it.
 */
package unnamed;

/**
 * The schedulers (from their factory) or the deals service (from a Retrofit), bound by a module.
 */
@SuppressWarnings("rawtypes")
public final class ModuleBindingProvider implements Provider {
    public final AppModule module;
    public final ValueProvider<?> input;
    /**
     * Set only by the constructor, and read by get() to choose between the two results.
     */
    public final boolean dealsService;

    public ModuleBindingProvider(AppModule module, ValueProvider<RxSchedulers> schedulers) {
        this.module = module;
        this.input = schedulers;
        this.dealsService = false;
    }

    public ModuleBindingProvider(AppModule module, ValueProvider<Retrofit> retrofits, DefaultConstructorMarker marker) {
        this.module = module;
        this.input = retrofits;
        this.dealsService = true;
    }

    @Override
    public Object get() {
        // The input is read on every call, so nothing is cached here; in the deals case a new
        // service proxy is made each time.
        return dealsService ? ((Retrofit) input.get()).create(ApiServicesDeals.class) : input.get();
    }
}
