package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * Where a slot's ads live: the screen's context and the lifecycle they follow.
 */
public final class AdHost {
    public final Context context;
    public final Lifecycle lifecycle;

    public AdHost(Context context, Lifecycle lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
    }
}
