package unnamed;

import okhttp3.OkHttpClient;

/**
 * Bindings made by a module from one input: the main Retrofit (NetworkModule, from the HTTP
 * client), the screen-info service (AppModule, from a Retrofit), the configuration
 * (ConfigModule, from its parser).
 */
@SuppressWarnings("rawtypes")
public final class ModuleProvider implements Provider {
    public final Object module;
    public final ValueProvider<?> input;

    public ModuleProvider(NetworkModule module, ValueProvider<OkHttpClient> clients) {
        this.module = module;
        this.input = clients;
    }

    public ModuleProvider(AppModule module, ValueProvider<Retrofit> retrofits) {
        this.module = module;
        this.input = retrofits;
    }

    public ModuleProvider(ConfigModule module, ConfigParserFactory parser) {
        this.module = module;
        Provider<ConfigParserFactory> parsers = () -> parser;
        this.input = parsers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (module instanceof NetworkModule) {
            return provideApiClient((NetworkModule) module, (ValueProvider<OkHttpClient>) input);
        }
        if (module instanceof AppModule) {
            return ((Retrofit) input.get()).create(ScreenInfoService.class);
        }
        return new ConfigRepository((ConfigParserFactory) input.get());
    }

    /**
     * A Retrofit for the app's services whose HTTP client is made on its first call.
     */
    public static Retrofit provideApiClient(NetworkModule module, ValueProvider<OkHttpClient> clients) {
        return module.provideRetrofit(new ClientFactory2(), new LazyProvider<>(clients::get));
    }
}
