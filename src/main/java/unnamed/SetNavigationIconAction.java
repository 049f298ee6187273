/*
 * A one-argument function that sets a received Drawable as the navigation icon of the HomeFragment
 * toolbar.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.alnotor.sytenor.ui.home.fragments.home.HomeFragment;

public final class SetNavigationIconAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SetNavigationIconAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        Preconditions.requireNonNull(drawable, "it");
        // The binding is read at invoke time; when it is null, the icon is dropped and Unit is
        // still returned.
        HomeBinding viewDataBinding = this.fragment.binding;
        Toolbar toolbar = (viewDataBinding == null) ? null : (Toolbar) viewDataBinding.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawable);
        }
        return Unit.INSTANCE;
    }
}
