/*
 * Builds the core AppComponent4 behind App.coreComponent. Its inputs are the application context,
 * AppConfig's config provider, the auth and interests components, and new config, info, network
 * and encryption modules plus two app modules. It records the result in ConfigHolder.instance and
 * refuses to run again once that holder is set.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import unnamed.AppComponent4;
import unnamed.AppConfig;
import unnamed.AppModule;
import unnamed.AuthComponent;
import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.ConfigHolder;
import unnamed.ConfigModule;
import unnamed.ConfigProvider;
import unnamed.EncryptionModule;
import unnamed.InfoModule;
import unnamed.InterestsComponent;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.NetworkModule;

public final class CoreComponentProvider extends Lambda implements Callback {
    public static final CoreComponentProvider INSTANCE = new CoreComponentProvider();

    public CoreComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = App.Companion.getContext();
        AppConfig appConfig = AppConfig.INSTANCE;
        // Read through AppConfig; App.onCreate stores the remote config manager in AppConfig
        // before the core component is first requested.
        ConfigProvider configProvider = AppConfig.getConfigProvider();
        AuthComponent authComponent = App.authComponent.getValue();
        // Reading auth and then interests builds the context component first; the interests
        // provider also reads the auth lazy.
        InterestsComponent interestsComponent = App.interestsComponent.getValue();
        Intrinsics.requireNotNullParam(context, "context");
        Intrinsics.requireNotNullParam(configProvider, "remoteConfigProvider");
        Intrinsics.requireNotNullParam(authComponent, "sytenorAuthComponent");
        Intrinsics.requireNotNullParam(interestsComponent, "interestsComponent");
        // Guards against a second build: once ConfigHolder.instance is set, another invoke throws
        // IllegalStateException before any builder check runs.
        if (ConfigHolder.instance != null) {
            throw new IllegalStateException("init can only be called once");
        }
        BuilderChecks.requireBuilder(context, Context.class);
        BuilderChecks.requireBuilder(configProvider, ConfigProvider.class);
        BuilderChecks.requireBuilder(authComponent, AuthComponent.class);
        BuilderChecks.requireBuilder(interestsComponent, InterestsComponent.class);
        AppComponent4 coreComponent = new AppComponent4(new ConfigModule(), new AppModule(), new InfoModule(), new NetworkModule(4), new EncryptionModule(), new AppModule(), authComponent, interestsComponent, context, configProvider, null);
        // The holder is set before returning, so the guard above rejects any later call.
        ConfigHolder.instance = coreComponent;
        Intrinsics.requireNotNull(coreComponent);
        return coreComponent;
    }
}
