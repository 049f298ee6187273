/*
 * Passes only when the given SharedPreferences holds a non-null string under "KEY AuthState"; any
 * other argument type throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AuthStatePredicate implements Condition {
    public static final AuthStatePredicate INSTANCE = new AuthStatePredicate();

    @Override
    public final boolean test(Object obj) {
        return ((SharedPreferences) obj).getString("KEY AuthState", (String) null) != null;
    }
}
