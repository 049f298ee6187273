/*
 * Receives the outcome of an update check. When it is true, it prompts on the screen
 * ActivityTracker currently holds, passing the forced flag to ForceUpdateChecker.prompt, which
 * skips excluded screens and ones already showing the prompt.
 */
package unnamed;

import android.app.Activity;

import com.alnotor.waslacore.utils.ActivityTracker;

/**
 * Shows the update prompt on the current screen once an update is found required.
 */
public final class ForceUpdateSubscriber implements Consumer<Boolean> {
    public final ForceUpdateDialog forceUpdateDialog;
    public final SelectionHolder<Disposable> subscription;
    public final boolean forced;

    public ForceUpdateSubscriber(ForceUpdateDialog forceUpdateDialog, SelectionHolder subscription, boolean forced) {
        this.forceUpdateDialog = forceUpdateDialog;
        this.subscription = subscription;
        this.forced = forced;
    }

    @Override
    public void accept(Boolean required) {
        // false means no update is required, and nothing is shown.
        if (!required) {
            return;
        }
        Activity activity = ActivityTracker.currentActivity;
        // With no current screen nothing is prompted here.
        if (activity != null) {
            ForceUpdateChecker.prompt(forceUpdateDialog, activity, forced);
        }
    }
}
