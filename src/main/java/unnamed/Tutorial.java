package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Home's deal finder tutorial: its steps, shown over the activity while the screen lives. text is
 * the store that the tutorial searches when the user follows it.
 */
public final class Tutorial implements LifecycleEventObserver {
    public final Activity activity;
    public final String text;
    public final TutorialSequence sequence = new TutorialSequence();

    public Tutorial(Activity activity, Lifecycle lifecycle, String text) {
        this.activity = activity;
        this.text = text;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            sequence.dismiss();
        }
    }
}
