/*
 * Keeps followed merchants as a single JSON string under one preferences key. Save serializes the
 * list, observe maps the preferences through DispatchingCallback, and clear removes the key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.alnotor.waslacore.store.domain.models.Merchant;
import com.google.gson.Gson;

import java.util.List;

/**
 * The merchants the user follows kept on the device, as JSON in the preferences.
 */
public final class FollowedMerchantsLocalSource implements MerchantsRepo {
    public static final String KEY = "followed merchants Key";

    public final SharedPreferences preferences;
    public final Gson gson;

    public FollowedMerchantsLocalSource(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public Observable<List<Merchant>> observeMerchants() {
        return new CallableObservable<>(() -> preferences).map(new DispatchingCallback(this));
    }

    @Override
    public CompletableBase saveMerchants(List<Merchant> merchants) {
        // The edit is committed synchronously on each subscription, not when saveMerchants is
        // called, and its boolean result is the callable's value.
        return new CallableCompletable(() -> preferences.edit().putString(KEY, gson.toJson(merchants)).commit());
    }

    @Override
    public boolean clear() {
        // Unlike save, clear commits as soon as it is called and returns whether the write
        // succeeded.
        return preferences.edit().remove(KEY).commit();
    }
}
