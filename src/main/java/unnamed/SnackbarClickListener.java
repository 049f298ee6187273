package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;


    public SnackbarClickListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The wrapped listener runs first. If it throws, the snackbar is never dismissed.
        this.listener.onClick(view);
        this.snackbar.dismiss();
    }
}
