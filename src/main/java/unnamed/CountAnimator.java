package unnamed;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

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

    /** Counts from start up to target over durationMs, handing each step's formatted value to listener; stops when lifecycle ends. */
    public static void animate(long target, Lifecycle lifecycle, long start, long durationMs, PointsFormatter formatter, Consumer<String> listener) {
        ValueAnimator counter = ValueAnimator.ofFloat(start, target);
        counter.setDuration(durationMs);
        counter.addUpdateListener(animation -> listener.accept(formatter.format((long) (float) (Float) animation.getAnimatedValue())));
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                counter.cancel();
            }
        });
        counter.start();
    }
}
