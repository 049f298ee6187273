package unnamed;

/**
 * The app-wide module of the component graph. Its bindings are built by the providers that take
 * it (OkHttpClientProvider2 and others); it holds no state.
 */
public final class AppModule {
}
