/*
 * Implements a Loader of AdResult that accepts a ug only when its s field holds an xg whose a
 * field is set. To load, it builds an AdLoadTask from this loader, the request and that ug, and
 * passes it with bj.b(null) and the stored executor to bj.l. The constructor only stores its six
 * collaborators as public final fields, and the task can reach them through the loader reference
 * it receives.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.xg;

import java.util.concurrent.Executor;

public final class AdRequestLoader implements Loader<AdResult> {

    public final Context context;

    public final Executor2 configProvider;

    public final Executor executor;

    public final oe requestOptions;

    public final Settings4 requestFactory;

    public final Holder2<ug, AdRequestResult> adLoader;

    public AdRequestLoader(Executor2 configProvider, Context context, Executor executor, oe requestOptions, Settings4 requestFactory, Holder2<ug, AdRequestResult> adLoader) {
        this.context = context;
        this.configProvider = configProvider;
        this.executor = executor;
        this.requestOptions = requestOptions;
        this.requestFactory = requestFactory;
        this.adLoader = adLoader;
    }

    @Override
    public final boolean isEligible(AdRequestSpec request, ug adResult) {
        // A null s and a null a inside s each make the request ineligible, so both are checked
        // before true is returned.
        xg config = adResult.s;
        if (config == null || config.a == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Task2<AdResult> loadAd(AdRequestSpec request, ug adResult) {
        return bj.l(bj.b(null), new AdLoadTask(this, request, adResult), this.executor);
    }
}
