// Stand-in for Google Play services' BasePendingResult (a result that arrives later from an API
// client), written from the project's calls: subclasses say what a failure yields.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public final Object client;

    public BasePendingResult(Object client) {
        this.client = client;
    }

    public abstract Object createFailedResult(Status status);
}
