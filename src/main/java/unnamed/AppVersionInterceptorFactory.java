package unnamed;

/**
 * A new interceptor that tells the backend the app's version.
 */
public final class AppVersionInterceptorFactory implements Provider<AppVersionInterceptor> {
    @Override
    public AppVersionInterceptor get() {
        return new AppVersionInterceptor();
    }

    public static final class InstanceHolder {
        public static final AppVersionInterceptorFactory INSTANCE = new AppVersionInterceptorFactory();
    }
}
