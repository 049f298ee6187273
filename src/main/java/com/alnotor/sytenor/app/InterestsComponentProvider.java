/*
 * Builds or reuses the interests component behind App.interestsComponent from the application
 * context and the auth component. The instance is kept in InterestsHolder, so a later invoke
 * returns the stored one instead of building a new one. Context and auth are still read and
 * null-checked on every call.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import unnamed.ApiModule;
import unnamed.AuthComponent;
import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.DataModule;
import unnamed.InterestsComponent;
import unnamed.InterestsComponentImpl;
import unnamed.InterestsHolder;
import unnamed.InterestsModule;
import unnamed.Intrinsics;
import unnamed.Lambda;

public final class InterestsComponentProvider extends Lambda implements Callback {
    public static final InterestsComponentProvider INSTANCE = new InterestsComponentProvider();

    public InterestsComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = App.Companion.getContext();
        AuthComponent authComponent = App.authComponent.getValue();
        Intrinsics.requireNotNullParam(context, "context");
        Intrinsics.requireNotNullParam(authComponent, "authComponent");
        // Builds only when the holder is empty, and the DataModule, ApiModule and InterestsModule
        // are created only on that call.
        if (InterestsHolder.instance == null) {
            BuilderChecks.requireBuilder(context, Context.class);
            BuilderChecks.requireBuilder(authComponent, AuthComponent.class);
            InterestsHolder.instance = new InterestsComponentImpl(new DataModule(7), new ApiModule(5), new InterestsModule(7), authComponent, context, null);
        }
        InterestsComponent interestsComponent = InterestsHolder.instance;
        if (interestsComponent != null) {
            return interestsComponent;
        }
        // Reached only if the holder is still null at this point.
        Intrinsics.throwUninitialized("interestsComponent");
        throw null;
    }
}
