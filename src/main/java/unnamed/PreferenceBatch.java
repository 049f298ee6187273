package unnamed;

import android.content.SharedPreferences;

/**
 * Edits the preferences with the batch and saves them: in the background (kind 0) or at once
 * (kind 1).
 */
public final class PreferenceBatch implements u2 {
    public final SharedPreferences preferences;
    public final df1 batch;
    public final int kind;

    public PreferenceBatch(SharedPreferences preferences, df1 batch, int kind) {
        this.preferences = preferences;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = preferences.edit();
        batch.invoke(editor);
        if (kind == 0) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
