/*
 * Callbacks for the start, end and cancel of a view's animation.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
