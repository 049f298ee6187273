package unnamed;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Fades a counter's text view in again each time its text changes, over the animator's duration. */
public final class CountAnimator implements TextWatcher {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public CountAnimator(TextView view) {
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        view.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        animator.start();
    }
}
