package unnamed;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows an error at the bottom of a screen, with a retry action.
 */
public final class MessageBar {
    public final ViewGroup view;
    public final Runnable retry;

    public MessageBar(ViewGroup view, Runnable retry) {
        this.view = view;
        this.retry = retry;
    }

    public static MessageBar createDefaultChain(ViewGroup view, Runnable retry) {
        return new MessageBar(view, retry);
    }

    public void show(Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(StringResources.retry, clicked -> retry.run()).show();
    }
}
