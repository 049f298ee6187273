package unnamed;

import net.openid.appauth.AuthorizationService;

import okhttp3.Interceptor;

/**
 * The sign-in component that App builds first and hands to the other components: the session,
 * the sign-in service and the interceptors that sign requests (headerInterceptor adds the access
 * token, authInterceptor the device id).
 */
public interface AuthComponent {
    UserSession userSession();

    AuthorizationService authService();

    Interceptor headerInterceptor();

    Interceptor authInterceptor();
}
