/*
 * Runnable that, when run, passes the session metadata it was built with to the callback's onNext,
 * on whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.SessionHolder;

public final class UploadTask implements Runnable {
    public final SessionHolder holder;
    public final SessionMetadata metadata;
    public final ResultCallback callback;

    public UploadTask(SessionHolder holder, SessionMetadata metadata, ResultCallback callback) {
        this.holder = holder;
        this.metadata = metadata;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNext(metadata);
    }
}
