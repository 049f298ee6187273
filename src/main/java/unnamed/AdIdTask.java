/*
 * When run, passes a newly made AdIdInfo to the result object it was built with; the context is
 * only stored.
 */
package unnamed;

import android.content.Context;

public final class AdIdTask implements Runnable {
    public final Context context;
    public final com.google.android.gms.internal.ads.rc result;

    public AdIdTask(Context context, com.google.android.gms.internal.ads.rc result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        result.b(new AdIdInfo());
    }
}
