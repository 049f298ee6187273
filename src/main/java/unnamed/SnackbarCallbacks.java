package unnamed;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * A snackbar's content that fades itself in and out as the snackbar shows and hides.
 */
public interface SnackbarCallbacks extends ContentViewCallback {
    void fadeIn(int duration, int delay);

    void fadeOut(int duration, int delay);

    @Override
    default void animateContentIn(int delay, int duration) {
        fadeIn(duration, delay);
    }

    @Override
    default void animateContentOut(int delay, int duration) {
        fadeOut(duration, delay);
    }
}
