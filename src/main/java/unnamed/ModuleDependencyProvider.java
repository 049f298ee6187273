/*
 * The module type fixes what get() builds: a NetworkModule yields the API Retrofit through
 * ModuleProvider.provideApiClient, and any other module yields a StorePluginRepository over the
 * input database's deal DAO.
 */
package unnamed;

import com.alnotor.waslacore.store.data.local.StorePluginDataBase;

import okhttp3.OkHttpClient;

/**
 * The Retrofit over the client without the sign-in token (NetworkModule), or the store plugin's
 * repository over its database (AppModule).
 */
@SuppressWarnings("rawtypes")
public final class ModuleDependencyProvider implements Provider {
    public final Object module;
    public final ValueProvider<?> input;

    public ModuleDependencyProvider(NetworkModule module, ValueProvider<OkHttpClient> clients) {
        this.module = module;
        this.input = clients;
    }

    public ModuleDependencyProvider(AppModule module, ValueProvider<?> database) {
        this.module = module;
        this.input = database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        // Every module that isn't a NetworkModule falls through to the database branch, so its
        // input must then give a StorePluginDataBase or the cast throws.
        if (module instanceof NetworkModule) {
            return ModuleProvider.provideApiClient((NetworkModule) module, (ValueProvider<OkHttpClient>) input);
        }
        return new StorePluginRepository(((StorePluginDataBase) input.get()).dealDao());
    }
}
