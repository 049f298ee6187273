// Stand-in for the measurement SDK's session holder (an SDK internal), written from the project's calls.
package com.google.android.gms.measurement.internal;

import unnamed.SessionMetadata;

public abstract class SessionHolder {
    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract SessionMetadata createMetadata(boolean forUpload);

    public abstract void runOnService(Runnable task);
}
