/*
 * Stores window insets on a CollapsingToolbarLayout, keeping them only when the layout fits system
 * windows and storing null otherwise.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Objects;
import java.util.WeakHashMap;

public
class CollapsingToolbarInsetsListener implements InsetsListener {
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets)
    {
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbarLayout;
        Objects.requireNonNull(collapsingToolbarLayout);
        WeakHashMap<View, ViewAnimator> animatorMap = ViewSupport.animatorMap;
        WindowInsetsData appliedInsets = ViewSupport.Impl.fitsSystemWindows(collapsingToolbarLayout) ? insets : null;
        // Layout is requested only when the stored value changes, so repeated identical insets do
        // not cause a relayout.
        if(!Objects.equals(collapsingToolbarLayout.y, appliedInsets)) {
            collapsingToolbarLayout.y = appliedInsets;
            collapsingToolbarLayout.requestLayout();
        }
        // The consumed form of the insets is returned whether or not the layout kept them.
        return insets.consumed();
    }

    public CollapsingToolbarInsetsListener(CollapsingToolbarLayout layout)
    {
        collapsingToolbarLayout = layout;
    }
}
