/*
 * Builds a Retrofit instance for one base URL with a JSON converter, an Rx call adapter and a call
 * factory made from the supplied OkHttpClient provider.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class ClientFactory2 {

    public final Retrofit buildRetrofit(String baseUrl, LazyProvider<OkHttpClient> client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // Add a Converter factory
        JsonConverterFactory converterFactory = JsonConverterFactory.create();
        builder.converterFactories.add(converterFactory);
        // Add a CallAdapterFactory
        RxCallAdapterFactory callAdapterFactory = RxCallAdapterFactory.create();
        builder.callAdapterFactories.add(callAdapterFactory);
        // The call factory is set directly, so requests go through LazyCallFactory, which receives
        // the provider instead of a ready OkHttpClient.
        builder.callFactory = new LazyCallFactory(client);
        Retrofit retrofit = builder.build();
        return retrofit;


    }
}
