/*
 * Builds the SafetyNetComponentImpl behind App.safetyNetComponent, which App.getAppComponent
 * returns. It combines the core and app data components, the application context and the
 * StateProvider of the SafetyNetProvider singleton. That singleton is created from the same
 * context on first use.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import java.util.Objects;

import unnamed.AppDataComponent;
import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SafetyNetComponentImpl;
import unnamed.SafetyNetProvider;
import unnamed.ServiceLocator;
import unnamed.StateProvider;

public final class SafetyNetComponentProvider extends Lambda implements Callback {
    public static final SafetyNetComponentProvider INSTANCE = new SafetyNetComponentProvider();

    public SafetyNetComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        App.Companion companion = App.Companion;
        Context context = companion.getContext();
        AppDataComponent appDataComponent = companion.getAppDataComponent();
        Objects.requireNonNull(appDataComponent);
        ServiceLocator coreComponent = companion.getCoreComponent();
        Objects.requireNonNull(coreComponent);
        // The same context as above, read again to create the SafetyNetProvider.
        Context appContext = companion.getContext();
        // SafetyNetProvider is created only when its static instance is null; after that the
        // existing instance is reused.
        if (SafetyNetProvider.instance == null) {
            SafetyNetProvider.instance = new SafetyNetProvider(appContext);
        }
        StateProvider stateProvider = SafetyNetProvider.instance.stateProvider;
        // Fails if the singleton's stateProvider is null, before any builder check runs.
        Intrinsics.requireNotNullValue(stateProvider, "getInstance(appContext).safetyNetComponent");
        BuilderChecks.requireBuilder(context, Context.class);
        BuilderChecks.requireBuilder(appDataComponent, AppDataComponent.class);
        BuilderChecks.requireBuilder(coreComponent, ServiceLocator.class);
        BuilderChecks.requireBuilder(stateProvider, StateProvider.class);
        return new SafetyNetComponentImpl(coreComponent, appDataComponent, stateProvider, context, null);
    }
}
