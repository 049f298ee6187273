package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a required child view of a layout by id, null when it is absent.
 */
public final class ViewLookup {
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
