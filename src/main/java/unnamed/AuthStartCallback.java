/*
 * Builds a LogoutRequest and starts it each time a is called. The constructor stores the service
 * configuration, AuthConfig, service object and Activity, and a reads all four. It takes a state
 * from net.openid.appauth.d.a() and pairs it with the given idTokenHint and the redirect URI
 * parsed from AuthConfig. It then wraps the request and two PendingIntents into the Intent
 * returned by AuthorizationManagementActivity.e, and starts that Intent from the Context held in
 * authService.a.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Objects;

import net.openid.appauth.AuthorizationManagementActivity;

public final class AuthStartCallback implements net.openid.appauth.b.a {
    public final net.openid.appauth.h serviceConfiguration;
    public final AuthConfig config;
    public final net.openid.appauth.g authService;
    public final Activity activity;

    @Override
    public final void a(String s, String idTokenHint, net.openid.appauth.c c) {
        net.openid.appauth.h authorizationServiceConfiguration = this.serviceConfiguration;
        AuthConfig config = this.config;
        net.openid.appauth.g authService = this.authService;
        Activity activity = this.activity;
        Intrinsics.e(authorizationServiceConfiguration, "$authorizationServiceConfiguration");
        Intrinsics.e(config, "$config");
        Intrinsics.e(authService, "$authService");
        Intrinsics.e(activity, "$activity");
        HashMap additionalParameters = new HashMap();
        Checks.checkNotNull(authorizationServiceConfiguration, "configuration cannot be null");
        // A null state skips the emptiness check; a non-null one must not be empty.
        String state = net.openid.appauth.d.a();
        if (state != null) {
            Checks.checkNotEmpty(state, "state must not be empty");
        }
        // idTokenHint may be null, but a non-null hint must not be empty.
        if (idTokenHint != null) {
            Checks.checkNotEmpty(idTokenHint, "idTokenHint must not be empty");
        }
        Uri redirectUri = Uri.parse(config.getRedirectUri());
        // The additional parameters map is always empty here, so the request gets an empty copy
        // alongside the configuration, hint, redirect URI and state.
        LogoutRequest authRequest = new LogoutRequest(authorizationServiceConfiguration, idTokenHint, redirectUri, state, null, ParameterMaps.copyOf(additionalParameters), null);
        Intent intent = new Intent("com.sampleapp.actions.REGISTRATION");
        intent.setData(Uri.parse("deeplink://registration/tour"));
        boolean hasActivity = false;
        // Both PendingIntents are built from the same Intent, with request code 0 and the same
        // flags.
        PendingIntent tabCallback = PendingIntent.getActivity(activity, 0, intent, 67108864);
        PendingIntent authIntent = PendingIntent.getActivity(activity, 0, intent, 67108864);
        TabIntentBuilder ccStrategy = authService.a().a();
        Objects.requireNonNull(tabCallback);
        Intent authorizationIntent = authService.c(authRequest, ccStrategy);
        Intent startIntent = AuthorizationManagementActivity.e(authService.a, authRequest, authorizationIntent, tabCallback, authIntent);
        // Starting from outside an activity context needs a new task
        for (Context context = authService.a; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            // Walks the ContextWrapper chain through getBaseContext; reaching a Context that is
            // not a wrapper ends the loop with hasActivity still false.
            if (context instanceof Activity) {
                hasActivity = true;
                break;
            }
        }
        if (!hasActivity) {
            startIntent.addFlags(268435456);
        }
        authService.a.startActivity(startIntent);
    }

    public AuthStartCallback(net.openid.appauth.h serviceConfiguration, AuthConfig config, net.openid.appauth.g authService, Activity activity) {
        this.serviceConfiguration = serviceConfiguration;
        this.config = config;
        this.authService = authService;
        this.activity = activity;
    }
}
