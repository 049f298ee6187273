/*
 * A Unit-returning callback that, each time it is invoked, finishes the activity it was built
 * with.
 */
package unnamed;

import android.app.Activity;

/**
 * Closes the screen.
 */
public final class ExitAction implements Callback<Unit> {
    public final Activity activity;

    public ExitAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
