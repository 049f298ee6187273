/*
 * Provider that returns the Context it was built with, through getContext, on every get.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextSource implements Provider3<Context> {
    public final Context context;

    public ApplicationContextSource(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final Context get() {
        return getContext();
    }
}
