/*
 * inflate always inflates without attaching. It adds the view to parent itself when asked, then
 * hands the view to bind. bind casts the root to ConstraintLayout and requires the progress bar to
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_set_up_account: the account set-up screen shows a progress bar while
 * the account is registered.
 */
public final class FragmentSetUpAccountBinding {
    public final ConstraintLayout root;
    public final ProgressBar progress;

    public FragmentSetUpAccountBinding(ConstraintLayout root, ProgressBar progress) {
        this.root = root;
        this.progress = progress;
    }

    public static FragmentSetUpAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because false is passed and the view is added by hand, parent may be null only when
        // attachToParent is false.
        View view = inflater.inflate(R.layout.fragment_set_up_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static FragmentSetUpAccountBinding bind(View view) {
        int id;
        missingId: {
            // id is set before the lookup, so the exception after the labelled block names the
            // view whose lookup failed.
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // with the missing-view message.
            return new FragmentSetUpAccountBinding((ConstraintLayout) view, progress);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
