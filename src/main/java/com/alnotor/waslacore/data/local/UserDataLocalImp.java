/*
 * Stores the user's data in one private SharedPreferences file and exposes it reactively.
 * preferencesFlow starts out holding that preferences object; each save pairs it with one edit
 * action from this package through createBatchedPreferences, observeUser maps every emitted
 * preferences object through DispatchingCallback, and clearUser re-emits it after a successful
 * clear so observers read the emptied state.
 */
package com.alnotor.waslacore.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.alnotor.waslacore.domain.entities.User;

import unnamed.AnalyticsUtils;
import unnamed.CompletableBase;
import unnamed.DispatchingCallback;
import unnamed.Intrinsics;
import unnamed.Observable;
import unnamed.OptionalValue;
import unnamed.PreferencesChangeListener;
import unnamed.Relay;
import unnamed.UserDataLocal;
import unnamed.UserRecord;

public final class UserDataLocalImp implements UserDataLocal {
    public final Relay<SharedPreferences> preferencesFlow;
    public final Relay<User.Provider> providerFlow;
    public final SharedPreferences preferences;
    /**
     * SharedPreferences keeps only a weak reference to change listeners, so holding the listener
     * in this field is what keeps it registered as long as this object lives.
     */
    @Keep
    private final SharedPreferences.OnSharedPreferenceChangeListener prefChangeListener;

    public UserDataLocalImp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences(
                "USERDATA_PREFERENCES",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences,
                "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");

        this.preferences = preferences;
        this.preferencesFlow = Relay.of(preferences);
        this.providerFlow = new Relay<>();
        this.prefChangeListener = new PreferencesChangeListener(this);

        // Registered only after every field is assigned, because the listener is given this object
        // and can fire on any later preference change.
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    public Observable<User.Provider> providerFlow() {
        return this.providerFlow;
    }

    @Override
    public CompletableBase markInviteNotified() {
        return AnalyticsUtils
                .createBatchedPreferences(preferencesFlow.asSingle(), MarkInviteNotifiedEdit.INSTANCE);
    }

    @Override
    public CompletableBase savePhoneNumber(String number) {
        return AnalyticsUtils.createBatchedPreferences(preferencesFlow.asSingle(),
                new PutPhoneNumberEdit(number));
    }

    @Override
    public CompletableBase saveProfilePicUrl(String url) {
        return AnalyticsUtils
                .createBatchedPreferences(preferencesFlow.asSingle(), new PutProfilePicUrlEdit(url));
    }

    @Override
    public Observable<OptionalValue<UserRecord>> observeUser() {
        return preferencesFlow.flatMap(new DispatchingCallback(this)).toObservable();
    }

    @Override
    public boolean clearUser() {
        // commit writes synchronously and reports success, so the relay is re-emitted only when it
        // returns true; a failed clear returns false with no emission.
        boolean cleared = this.preferences.edit()
                .clear()
                .commit();
        if (cleared) {
            this.preferencesFlow.accept(this.preferences);
        }
        return cleared;
    }

    @Override
    public CompletableBase saveUser(UserRecord user) {
        return AnalyticsUtils
                .createBatchedPreferences(preferencesFlow.asSingle(), new PutUserDataEdit(user));
    }
}
