/*
 * Builds the force-update prompt that sends the user to this app's store listing, and remembers
 * the dialog created for each activity. createForceUpdateDialog reads the title, message and
 * button text from resources and wraps a store-opening action in the positive button. It then
 * stores the new dialog in dialogsByActivity under its activity before returning it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public final class ForceUpdateDialog implements ForceUpdater {
    /**
     * Keyed by activity, so creating a second dialog for the same activity replaces the earlier
     * entry.
     */
    public final HashMap<Activity, MessageDialog> dialogsByActivity = new HashMap<>();
    public final DisposableBag dispatcher = new DisposableBag(0);
    public boolean enabled = true;
    public final UpdateConfig updateConfig;

    public ForceUpdateDialog(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
    }

    public final MessageDialog createForceUpdateDialog(final Activity activity, boolean cancelable) {
        Intrinsics.checkNotNullParameter(activity, "context");
        String title = activity.getString(R.string.force_update_title);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.force_update_title)");
        Intrinsics.checkNotNullParameter(title, "text");
        String message = activity.getString(R.string.force_update_msg);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.force_update_msg)");
        Intrinsics.checkNotNullParameter(message, "text");
        String buttonText = activity.getString(R.string.force_ubdate_button_txt);
        Intrinsics.checkNotNullExpressionValue(buttonText, "activity.getString(R.str….force_ubdate_button_txt)");
        // Opens the store page of this app, falling back to the web page when no store app is installed
        final class PositiveButtonAction extends LambdaBase implements Callback {
            @Override
            public Object invoke() {
                // The event is tracked before any launch, so it is logged even if a launch throws;
                // the package name comes from the activity, so the listing opened is this app's
                // own.
                AnalyticsTracker.track(new AnalyticsEvent("Force Update Clicked", false, null, 6));
                Context context = activity;
                String packageName = context.getPackageName();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", UriUtils.concatToUri("https://play.google.com/store/apps/details?id=", packageName)));
                }
                return VoidResult.INSTANCE;
            }

            public PositiveButtonAction() {
                super(0);
            }
        }
        PositiveButtonAction positiveCallback = new PositiveButtonAction();
        DialogButton positive = new DialogButton(buttonText, 0, 0, false, positiveCallback, false, 6);
        Intrinsics.checkNotNullParameter(positive, "positiveButton");
        // The dialog receives the negation of cancelable rather than cancelable itself, and only
        // the positive button is supplied; the remaining slots get null.
        MessageDialog dialog = new MessageDialog(activity, title, message, null, positive, null, null, !cancelable, null);
        this.dialogsByActivity.put(activity, dialog);
        return dialog;
    }
}
