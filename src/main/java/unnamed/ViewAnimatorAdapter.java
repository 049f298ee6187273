package unnamed;

import android.view.View;

/** A view animation listener that does nothing until a subclass says otherwise. */
public class ViewAnimatorAdapter implements ViewAnimationListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
