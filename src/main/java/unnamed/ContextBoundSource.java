/*
 * Pairs an Android context with a source factory; both are fixed at construction and read as
 * public fields.
 */
package unnamed;

import android.content.Context;

public class ContextBoundSource {
    public final Context context;
    public final AbstractSourceFactory sourceFactory;

    public ContextBoundSource(Context context, AbstractSourceFactory sourceFactory) {
        this.context = context;
        this.sourceFactory = sourceFactory;
    }
}
