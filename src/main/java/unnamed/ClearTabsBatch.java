package unnamed;

import android.content.SharedPreferences;

/**
 * Clears the tab preferences, and with them the selected tab.
 */
public final class ClearTabsBatch implements Function1<SharedPreferences.Editor, UnitValue> {
    public static final ClearTabsBatch INSTANCE = new ClearTabsBatch();

    @Override
    public UnitValue invoke(SharedPreferences.Editor editor) {
        editor.clear();
        return UnitValue.INSTANCE;
    }
}
