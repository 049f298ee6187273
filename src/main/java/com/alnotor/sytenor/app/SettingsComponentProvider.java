/*
 * Builds the SettingsComponentImpl behind App.appDataComponent from a new PrefsModule, the core
 * and auth components, the App.settingsComponent value and the application context. On first read,
 * App.settingsComponent is built by AuthComponentProvider, which reads the interests and auth
 * lazies in turn.
 */
package com.alnotor.sytenor.app;

import android.content.Context;

import java.util.Objects;

import unnamed.ApiServiceFactory;
import unnamed.AuthComponent;
import unnamed.BuilderChecks;
import unnamed.Callback;
import unnamed.Lambda;
import unnamed.PrefsModule;
import unnamed.ServiceLocator;
import unnamed.SettingsComponentImpl;

public final class SettingsComponentProvider extends Lambda implements Callback {
    public static final SettingsComponentProvider INSTANCE = new SettingsComponentProvider();

    public SettingsComponentProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        App.Companion companion = App.Companion;
        // The core component is read first, and building it pulls in the auth and interests
        // components.
        ServiceLocator coreComponent = companion.getCoreComponent();
        Objects.requireNonNull(coreComponent);
        AuthComponent authComponent = App.authComponent.getValue();
        Objects.requireNonNull(authComponent);
        // The ApiServiceFactory from App.settingsComponent becomes the second constructor argument
        // of the settings component.
        ApiServiceFactory settingsComponent = App.settingsComponent.getValue();
        Objects.requireNonNull(settingsComponent);
        Context context = companion.getContext();
        BuilderChecks.requireBuilder(context, Context.class);
        BuilderChecks.requireBuilder(settingsComponent, ApiServiceFactory.class);
        BuilderChecks.requireBuilder(coreComponent, ServiceLocator.class);
        BuilderChecks.requireBuilder(authComponent, AuthComponent.class);
        return new SettingsComponentImpl(new PrefsModule(4), settingsComponent, authComponent, coreComponent, context, null);
    }
}
