// Stand-in for a Mobile Ads SDK internal class (a prefetch task built from its parts). Nothing is
// prefetched here, as no network is used: the task completes at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class sr implements Callable<Void> {
    public final Object[] parts;

    public sr(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Void call() {
        return null;
    }
}
