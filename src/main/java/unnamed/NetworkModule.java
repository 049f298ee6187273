package unnamed;

import okhttp3.OkHttpClient;

/**
 * Where the app's services are. BASE_URL is taken unless the system property sytenor.backend
 * names another base URL (Retrofit.Builder.baseUrl applies it), which runs and tests set to the
 * backend stand-in on this machine. The int argument is ignored.
 */
public final class NetworkModule {
    public static final String BASE_URL = "http://localhost:8080/";

    public NetworkModule(int variant) {
    }

    public Retrofit provideRetrofit(ClientFactory2 clientFactory, LazyProvider<OkHttpClient> client) {
        return clientFactory.buildRetrofit(BASE_URL, client);
    }
}
