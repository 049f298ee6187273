/*
 * Runs one of two deferred actions, chosen by the type that the constructor used sets. Type 0
 * calls AppboyCardAdapter.d with the stored int. Type 1 shows a snackbar on the image picker's
 * parent fragment view, using the stored int as a string resource id.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.appboy.ui.contentcards.AppboyCardAdapter;
import com.google.android.material.snackbar.Snackbar;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    @Override
    public final void run() {
        // Type is final and only the constructors set it, so it is always 0 or 1 and the default
        // branch handles type 1.
        switch (this.type) {
            case 0:
                AppboyCardAdapter.d((AppboyCardAdapter)this.target, this.argument);
                break;
            default:
                final Fragment fragment = (ImagePickerFragment)this.target;
                final int messageId = this.argument;
                // requireParentFragment and requireView throw if the fragment has no parent or the
                // parent has no view yet, so run must come after the parent's view exists.
                final View view = fragment.requireParentFragment().requireView();
                Snackbar snackbar = null;
                try {
                    // Duration 0 equals Snackbar.LENGTH_LONG.
                    snackbar = Snackbar.make(view, view.getResources().getText(messageId), 0);
                } catch (IllegalArgumentException e) {
                    // no suitable parent view to attach the snackbar to
                }
                // If make threw, snackbar stays null and run ends without showing anything.
                if (snackbar != null) {
                    snackbar.show();
                }
        }
    }

    public ActionRunnable(final AppboyCardAdapter target, final int argument) {
        this.type = 0;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(final ImagePickerFragment target, final int argument) {
        this.type = 1;
        this.target = target;
        this.argument = argument;
    }
}
