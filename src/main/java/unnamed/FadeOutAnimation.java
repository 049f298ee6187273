/*
 * Fades from fully opaque to fully transparent over 400 ms and keeps the transparent end state
 * after the animation finishes.
 */
package unnamed;

import android.view.animation.AlphaAnimation;

public final class FadeOutAnimation extends AlphaAnimation {
    public FadeOutAnimation() {
        super(1.0f, 0.0f);
        setFillAfter(true);
        setDuration(400L);
    }
}
