package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_pwa. The progressive web app screen shows its progress bar while it signs in.
 */
public final class FragmentPwaBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;

    public FragmentPwaBinding(FrameLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    public static FragmentPwaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_pwa, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static FragmentPwaBinding bind(View view) {
        return new FragmentPwaBinding((FrameLayout) view, ViewBindings.findChildViewById(view, R.id.progressBar));
    }
}
