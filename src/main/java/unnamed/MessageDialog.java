/*
 * Builds an AlertDialog with up to three optional buttons. The builder gets them with null
 * listeners and the real click handlers are attached once the dialog shows, so a click closes the
 * dialog only when the button's dismissOnClick is set, after running its onClick.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with a title and up to three buttons. A click runs the button's action and closes the
 * dialog if the button says so; onDismiss runs when it closes.
 */
public final class MessageDialog {
    public final AlertDialog dialog;

    public MessageDialog(Context context, String title, String message, Drawable icon, DialogButton positive, DialogButton negative, DialogButton neutral, boolean cancelable, Callback<?> onDismiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setIcon(icon).setCancelable(cancelable);
        if (positive != null) {
            // A button added through the builder makes AlertDialog dismiss on every click; the
            // null listener only makes the button appear, and bind later replaces that click
            // handling.
            builder.setPositiveButton(positive.text, null);
        }
        if (negative != null) {
            builder.setNegativeButton(negative.text, null);
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral.text, null);
        }
        if (onDismiss != null) {
            // Runs on any close, whether from a button, a cancel or dismiss().
            builder.setOnDismissListener(d -> onDismiss.invoke());
        }
        dialog = builder.create();
        // getButton returns null until the dialog is shown, so binding waits for the show event;
        // it runs again on each show.
        dialog.setOnShowListener(d -> {
            bind(DialogInterface.BUTTON_POSITIVE, positive);
            bind(DialogInterface.BUTTON_NEGATIVE, negative);
            bind(DialogInterface.BUTTON_NEUTRAL, neutral);
        });
    }

    private void bind(int which, DialogButton button) {
        if (button == null) {
            return;
        }
        dialog.getButton(which).setOnClickListener(v -> {
            if (button.onClick != null) {
                button.onClick.invoke();
            }
            if (button.dismissOnClick) {
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
