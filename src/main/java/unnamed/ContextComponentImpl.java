/*
 * Supplies sign-in pieces from one context: the session singleton, a lazily built
 * AuthorizationService and two OkHttp interceptors made new on each call. The constructor attaches
 * the context to the session first, so the session is set up before any getter runs.
 */
package unnamed;

import android.content.Context;

import net.openid.appauth.AuthorizationService;

import okhttp3.Interceptor;

/**
 * The sign-in component built from the application context. The sign-in service is made on first
 * use.
 */
public final class ContextComponentImpl implements AuthComponent {
    public final Context context;
    private AuthorizationService authService;

    public ContextComponentImpl(ContextModule module, Context context, DefaultConstructorMarker marker) {
        this.context = context;
        UserSession.INSTANCE.attach(context);
    }

    @Override
    public UserSession userSession() {
        return UserSession.INSTANCE;
    }

    @Override
    public synchronized AuthorizationService authService() {
        // The method is synchronized, so concurrent first calls build only one service, and later
        // calls return that same one.
        if (authService == null) {
            authService = new AuthorizationService(context);
        }
        return authService;
    }

    @Override
    public Interceptor headerInterceptor() {
        // Builds an AuthInterceptor over the private preferences file named by
        // AuthInterceptor.PREFERENCES.
        return new AuthInterceptor(context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE));
    }

    @Override
    public Interceptor authInterceptor() {
        return new DeviceIdInterceptor(context);
    }
}
