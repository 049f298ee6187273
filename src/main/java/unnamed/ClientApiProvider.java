/*
 * Supplies a Retrofit by passing the network module and the OkHttpClient provider to
 * ModuleProvider.provideApiClient. get does no caching of its own, so every call goes through that
 * method.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * The Retrofit the tracking service is made with.
 */
public final class ClientApiProvider implements Provider<Retrofit> {
    public final NetworkModule module;
    public final ValueProvider<OkHttpClient> clients;

    public ClientApiProvider(NetworkModule module, ValueProvider<OkHttpClient> clients) {
        this.module = module;
        this.clients = clients;
    }

    @Override
    public Retrofit get() {
        return ModuleProvider.provideApiClient(module, clients);
    }
}
