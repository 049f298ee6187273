// Stand-in for a Mobile Ads SDK internal class (a completed result), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public class pi {
    public final Object value;

    public pi(Object value) {
        this.value = value;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return value;
    }
}
