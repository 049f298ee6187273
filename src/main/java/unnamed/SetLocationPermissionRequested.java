/*
 * When invoked, it stores true under the key that ShouldRequestLocationPermission declares, in the
 * preferences it was given.
 */
package unnamed;

import android.content.SharedPreferences;

/** Records that home has asked for the location. */
public final class SetLocationPermissionRequested extends Lambda implements Callback<Unit> {
    public final SharedPreferences preferences;

    public SetLocationPermissionRequested(SharedPreferences preferences) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.preferences = preferences;
    }

    @Override
    public Unit invoke() {
        // apply writes to disk in the background, so invoke returns without waiting.
        preferences.edit().putBoolean(ShouldRequestLocationPermission.ASKED_KEY, true).apply();
        return Unit.a;
    }
}
