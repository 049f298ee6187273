/*
 * Runnable with two behaviours chosen by kind. Kind 0 checks that it is on the worker thread and
 * initialized, builds session metadata and hands an upload task carrying the callback to the
 * session holder. Any other kind answers the callback with the measurement's current state.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.SessionHolder;

public final class AppMeasurementTask implements Runnable {

    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final ResultCallback callback;

    public AppMeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback callback, int i) {
        this.kind = i;
        // Both branches assign the same fields, so kind only changes what run does.
        if (this.kind != 1) {
            this.service = appMeasurementDynamiteService;
            this.callback = callback;
        } else {
            this.service = appMeasurementDynamiteService;
            this.callback = callback;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SessionHolder holder = this.service.measurement.getSessionHolder();
                // These checks run before any metadata is built or any task is queued.
                holder.checkOnWorkerThread();
                holder.checkInitialized();
                SessionMetadata metadata = holder.createMetadata(false);
                holder.runOnService(new UploadTask(holder, metadata, callback));
                return;
            default:
                this.service.measurement.getResponder().respond(callback, this.service.measurement.currentState());
                return;
        }
    }
}
