/*
 * An AlertDialog set up in its constructor with title, message, icon and cancelability. It gets a
 * positive button wired to onButtonClick only when buttonText is not null.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ResultDialog extends AlertDialog {
    public ResultDialog(Context context, String title, String message, int iconRes, boolean cancelable, CharSequence buttonText, DialogInterface.OnClickListener onButtonClick) {
        super(context);
        setTitle(title);
        setMessage(message);
        setIcon(iconRes);
        setCancelable(cancelable);
        if (buttonText != null) {
            setButton(BUTTON_POSITIVE, buttonText, onButtonClick);
        }
    }
}
