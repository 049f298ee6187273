package unnamed;

import android.view.View;

/** Added items slide in from the right edge, for right-to-left layouts. */
public final class RtlItemAnimator extends LtrItemAnimator {

    @Override
    float startOffset(View view) {
        return view.getWidth();
    }
}
