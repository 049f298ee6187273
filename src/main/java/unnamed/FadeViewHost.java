package unnamed;

import android.view.View;

/** Holds a view that fades in and the animator doing it. */
public class FadeViewHost {
    public View fadeView;
    public ViewAnimatorHelper fadeAnimator;
}
