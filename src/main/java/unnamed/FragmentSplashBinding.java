package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Binding for fragment_splash, whose root is a FrameLayout. The splash screen looks up no child
 * views, so the root is all it holds.
 */
public final class FragmentSplashBinding {
    public final FrameLayout root;

    public FragmentSplashBinding(FrameLayout root) {
        this.root = root;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentSplashBinding bind(View view) {
        return new FragmentSplashBinding((FrameLayout) view);
    }
}
