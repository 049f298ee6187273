package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the singleton instance and the shared preferences.
 */
public final class PreferencesManager {

	public static SharedPreferences preferences;

	/**
	 * Both static fields start null until assigned; volatile makes a written instance visible to
	 * other threads without locking.
	 */
	public static volatile PreferencesManager instance;

	public static final Companion Companion = new Companion(null);

	public PreferencesManager(ConstructorMarker marker) {}

	public static final class Companion {
		public Companion(ConstructorMarker marker) {}
	}
}
