package unnamed;

import android.content.SharedPreferences;

/**
 * Applies a batch of edits to the preferences and commits them, as a completion source.
 */
public final class BatchFunction implements nf1<SharedPreferences, Dispatcher> {
    public final Function1<? super SharedPreferences.Editor, ?> batch;

    public BatchFunction(Function1<? super SharedPreferences.Editor, ?> batch, int kind) {
        this.batch = batch;
    }

    @Override
    public Dispatcher a(final SharedPreferences preferences) {
        return new CallableCompletable(() -> {
            SharedPreferences.Editor editor = preferences.edit();
            batch.invoke(editor);
            return editor.commit();
        });
    }
}
