/*
 * Stores one boolean flag in a private SharedPreferences file. The flag reads false until it is
 * written. setFlag saves it asynchronously with apply, while clear removes every key in the file
 * synchronously with commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TourPreferences implements FlagStore {
    public final SharedPreferences sharedPreferences;

    public TourPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("Nickel Tour Prefs", 0);
    }

    @Override
    public boolean getFlag() {
        return this.sharedPreferences.getBoolean("boolean Key", false);
    }

    @Override
    public void setFlag(boolean flag) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "");
        editor.putBoolean("boolean Key", flag);
        editor.apply();
    }

    @Override
    public void clear() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        // commit blocks until the cleared file is written, unlike apply in setFlag.
        sharedPreferences.edit().clear().commit();
    }
}
