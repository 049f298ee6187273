/*
 * Builds a ServiceComponent from the application context, the interests and auth components, and
 * new ApiModule and AppModule instances. App backs its settingsComponent lazy with this provider's
 * single INSTANCE.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import java.util.Objects;

import unnamed.ApiModule;
import unnamed.AppModule;
import unnamed.AuthComponent;
import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.InterestsComponent;
import unnamed.Lambda;
import unnamed.ServiceComponent;

public final class AuthComponentProvider extends Lambda implements Callback {
    public static final AuthComponentProvider INSTANCE = new AuthComponentProvider();

    public AuthComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = App.Companion.getContext();
        // Interests is read before auth; the interests provider itself reads the auth lazy, so
        // both come from the same component graph.
        InterestsComponent interestsComponent = App.interestsComponent.getValue();
        Objects.requireNonNull(interestsComponent);
        AuthComponent authComponent = App.authComponent.getValue();
        Objects.requireNonNull(authComponent);
        BuilderChecks.requireBuilder(context, Context.class);
        BuilderChecks.requireBuilder(authComponent, AuthComponent.class);
        BuilderChecks.requireBuilder(interestsComponent, InterestsComponent.class);
        return new ServiceComponent(new ApiModule(1), new AppModule(), authComponent, interestsComponent, context, null);
    }
}
