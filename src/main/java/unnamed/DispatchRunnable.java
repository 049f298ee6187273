/*
 * Defers one call on a DispatchTarget and runs it later as a Runnable. The call carries the key
 * and value from DispatchArgs plus the callback and listener. The taskType given at construction
 * decides which handler run invokes. The constructor stores the same four values whatever the
 * type.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int taskType;
    public final DispatchArgs args;
    public final DispatchTarget target;
    public final HeaderBundle callback;
    public final com.google.android.gms.internal.ads.od listener;

    public DispatchRunnable(DispatchArgs args, DispatchTarget target, HeaderBundle callback, com.google.android.gms.internal.ads.od listener, int taskType) {
        this.taskType = taskType;
        switch (this.taskType) {
            case 0:
                this.args = args;
                this.target = target;
                this.callback = callback;
                this.listener = listener;
                break;
            case 1:
                this.args = args;
                this.target = target;
                this.callback = callback;
                this.listener = listener;
                break;
            case 2:
                this.args = args;
                this.target = target;
                this.callback = callback;
                this.listener = listener;
                break;
            default:
                this.args = args;
                this.target = target;
                this.callback = callback;
                this.listener = listener;
                break;
        }
    }

    @Override
    public final void run() {
        // Type 0 calls handleRequest and type 1 calls handleEvent; type 2 and any other number,
        // negatives included, fall to handleError. Each handler gets args.key, args.value,
        // callback and listener in that order, read when run executes.
        switch (taskType) {
            case 0:
                this.target.handleRequest(this.args.key,
                        this.args.value,
                        this.callback,
                        this.listener
                );
                break;
            case 1:
                this.target.handleEvent(this.args.key,
                        this.args.value,
                        this.callback,
                        this.listener
                );
                break;
            default:
                this.target.handleError(this.args.key,
                        this.args.value,
                        this.callback,
                        this.listener
                );
        }
    }
}
