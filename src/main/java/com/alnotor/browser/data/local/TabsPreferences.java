/*
 * Opens the private tabs_preferences file and exposes it as an observable. Each subscriber gets
 * the SharedPreferences at once, and again after every change to any key, until its Disposable is
 * disposed.
 */
package com.alnotor.browser.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Disposable;
import unnamed.Observable;
import unnamed.Observer;
import unnamed.PendingValue;
import unnamed.ReferenceDisposable;

/**
 * The browser's tab preferences; prefSubject emits them when subscribed and after each change.
 */
public final class TabsPreferences {
    public final SharedPreferences preferences;
    public final Changes prefSubject;

    public TabsPreferences(Context context) {
        this.preferences = context.getSharedPreferences("tabs_preferences", Context.MODE_PRIVATE);
        this.prefSubject = new Changes(preferences);
    }

    public static final class Changes extends Observable<SharedPreferences> {
        public final SharedPreferences preferences;

        Changes(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public PendingValue<SharedPreferences> firstValue() {
            return new PendingValue<>(this);
        }

        @Override
        public void subscribeActual(final Observer<? super SharedPreferences> observer) {
            // The key is ignored; subscribers get the whole preferences object and read what they
            // need.
            final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> observer.onNext(prefs);
            Disposable disposable = new ReferenceDisposable() {
                @Override
                public void dispose() {
                    super.dispose();
                    // Disposing removes only this subscriber's listener, so other subscribers keep
                    // getting changes.
                    preferences.unregisterOnSharedPreferenceChangeListener(listener);
                }
            };
            // onSubscribe comes first so the observer holds its Disposable before any value;
            // registering before the first onNext means no change is missed between them.
            observer.onSubscribe(disposable);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            observer.onNext(preferences);
        }
    }
}
