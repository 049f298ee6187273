/*
 * Stores the interest list as Gson JSON under one preferences key. Reading wraps the preferences
 * in a stream and maps them through a DispatchingCallback given this instance. Saving writes only
 * when its Completable is subscribed, and clear removes the key at once.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

/**
 * The user's interests kept on the device, as JSON in the preferences.
 */
public final class UserInterestsLocalSource implements InterestsRepo {
    public static final String KEY = "User Interests Key";

    public final SharedPreferences preferences;
    public final Gson gson;

    public UserInterestsLocalSource(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public Observable<List<Interest>> observeInterests() {
        return new CallableObservable<>(() -> preferences).map(new DispatchingCallback(this));
    }

    @Override
    public CompletableBase saveInterests(List<Interest> interests) {
        // commit writes synchronously, so it blocks whichever thread subscribes until the write
        // has finished.
        return new CallableCompletable(() -> preferences.edit().putString(KEY, gson.toJson(interests)).commit());
    }

    @Override
    public boolean clear() {
        return preferences.edit().remove(KEY).commit();
    }
}
