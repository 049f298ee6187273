package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tutorial steps shown one after the other. */
public final class TutorialSequence {
    public final List<TutorialStep> steps = new ArrayList<>();
    private int current = -1;

    public void start() {
        current = -1;
        showNext();
    }

    /** Hides the step on screen and shows the one after it, if any. */
    public void showNext() {
        if (current >= 0 && current < steps.size()) {
            steps.get(current).hide();
        }
        current++;
        if (current < steps.size()) {
            steps.get(current).show();
        }
    }

    public void dismiss() {
        if (current >= 0 && current < steps.size()) {
            steps.get(current).hide();
        }
        current = steps.size();
    }
}
