package unnamed;

import android.app.Activity;

import com.alnotor.waslacore.utils.ActivityTracker;

/**
 * Prompts again on every screen that comes up while an update is required, and forgets the dialog
 * of a screen that goes away.
 */
public final class ForceUpdateChecker implements Consumer<a73<ActivityTracker.ActivityEvent, Activity>> {
    public final ForceUpdateDialog forceUpdateDialog;
    public final boolean forced;

    public ForceUpdateChecker(ForceUpdateDialog forceUpdateDialog, boolean forced) {
        this.forceUpdateDialog = forceUpdateDialog;
        this.forced = forced;
    }

    @Override
    public void accept(a73<ActivityTracker.ActivityEvent, Activity> event) {
        if (event.first == ActivityTracker.ActivityEvent.RESUMED && forceUpdateDialog.updateConfig.required) {
            prompt(forceUpdateDialog, event.second, forced);
        } else if (event.first == ActivityTracker.ActivityEvent.STOPPED) {
            MessageDialog dialog = forceUpdateDialog.dialogsByActivity.remove(event.second);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows the prompt on the activity unless it is one of the screens kept free of it or already
     * shows it.
     */
    public static void prompt(ForceUpdateDialog forceUpdateDialog, Activity activity, boolean forced) {
        if (!forceUpdateDialog.enabled || ActivityTracker.trackedClasses.contains(activity.getClass())) {
            return;
        }
        MessageDialog shown = forceUpdateDialog.dialogsByActivity.get(activity);
        if (shown == null || !shown.isShowing()) {
            forceUpdateDialog.createForceUpdateDialog(activity, forced).show();
        }
    }
}
