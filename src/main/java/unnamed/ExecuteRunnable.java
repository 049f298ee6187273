/*
 * Runnable that calls l4(5) on its listener. Mode 0 calls it directly. Any other mode calls it
 * only when on the main thread and otherwise reposts itself in mode 0 through the listener's
 * executor.
 */
package unnamed;

import java.util.Objects;

public final class ExecuteRunnable implements Runnable {
    public final int mode;
    public final com.google.android.gms.internal.ads.mg listener;

    public ExecuteRunnable(com.google.android.gms.internal.ads.mg mgVar, int i) {
        this.mode = i;
        if (i != 1) {
            this.listener = mgVar;
        } else {
            this.listener = mgVar;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                listener.l4(5);
                return;
            default:
                com.google.android.gms.internal.ads.mg mgVar = this.listener;
                Objects.requireNonNull(mgVar);
                SdkFlags sdkFlags = AdsModule.INSTANCE.sdkFlags;
                // Off the main thread the work goes to mgVar.a.f() as a mode-0 runnable, and that
                // runnable calls l4 without checking the thread again.
                if (SdkFlags.isMainThread()) {
                    mgVar.l4(5);
                } else {
                    mgVar.a.f().execute(new ExecuteRunnable(mgVar, 0));
                }
        }
    }
}
