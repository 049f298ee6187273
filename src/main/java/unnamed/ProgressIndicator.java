/*
 * Shows or hides the home_progress view in whichever activity ActivityTracker reports as current.
 * show and hide differ only in the visibility they pass.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.alnotor.sytenor.R;
import com.alnotor.waslacore.utils.ActivityTracker;

/** The progress spinner of the screen in front, shown while home loads something. */
public final class ProgressIndicator {
    public static final ProgressIndicator INSTANCE = new ProgressIndicator();

    private ProgressIndicator() {
    }

    public static void show() {
        setVisibility(View.VISIBLE);
    }

    public static void hide() {
        // Uses GONE rather than INVISIBLE, so the hidden spinner takes up no layout space.
        setVisibility(View.GONE);
    }

    private static void setVisibility(int visibility) {
        // If no activity is tracked, or the current one has no home_progress view, the call does
        // nothing instead of throwing.
        Activity activity = ActivityTracker.currentActivity;
        View progress = activity == null ? null : activity.findViewById(R.id.home_progress);
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }
}
