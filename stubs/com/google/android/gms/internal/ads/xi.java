// Stand-in for a Mobile Ads SDK internal class (the direct executor: runs each task on the calling thread), written from the project's calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum xi implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
