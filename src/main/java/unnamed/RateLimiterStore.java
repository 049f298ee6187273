/*
 * Persists a rate limiter's count and timestamp in a private SharedPreferences file under the keys
 * Times and TimeStamp. load reads both, save writes both in one edit, and clear and remove erase
 * data; every write goes through apply, which saves in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class RateLimiterStore implements RateLimitStorage {
    public final SharedPreferences prefs;

    public RateLimiterStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        prefs = context.getSharedPreferences("MAILCHIMP_RATE_LIMITER_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Override
    public RateLimitState load() {
        // Missing keys default to timestamp -1 and count 0, so a store never written loads
        // RateLimitState(0, -1).
        long timeStamp = prefs.getLong("TimeStamp", -1L);
        int times = prefs.getInt("Times", 0);
        return new RateLimitState(times, timeStamp);
    }

    @Override
    public void save(RateLimitState value) {
        final SharedPreferences sharedPreference = prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharedPreference");
        SharedPreferences.Editor edit = sharedPreference.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "");
        edit.putLong("TimeStamp", value.timeStamp);
        edit.putInt("Times", value.times);
        edit.apply();
    }

    @Override
    public void clear() {
        final SharedPreferences sharedPreference = prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharedPreference");
        SharedPreferences.Editor edit = sharedPreference.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "");
        // clear wipes every key in this preferences file, while remove deletes only the two
        // limiter keys.
        edit.clear();
        edit.apply();
    }

    @Override
    public void remove() {
        final SharedPreferences sharedPreference = prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharedPreference");
        SharedPreferences.Editor edit = sharedPreference.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "");
        edit.remove("TimeStamp");
        edit.remove("Times");
        edit.apply();
    }
}
