/*
 * Callback that takes a Drawable and sets it as the navigation icon of the toolbar in the
 * fragment's binding, doing nothing when there is no binding; it always returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.alnotor.browser.fragments.WebTabFragment;

public final class NavIconSetter extends Lambda implements Function1 {

    @Override
    public Object invoke(Object obj) {
        Drawable it = (Drawable) obj;
        WebTabBinding binding = fragment.getBinding();
        Toolbar toolbar = binding == null ? null : (Toolbar) binding.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(it);
        }
        return Unit.INSTANCE;
    }

    public final WebTabFragment fragment;

    public NavIconSetter(WebTabFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

}
