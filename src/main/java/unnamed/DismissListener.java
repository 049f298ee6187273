/*
 * Forwards a dialog's dismiss event to a Kotlin function callback. The style value selects one of
 * three switch branches, and every branch invokes the callback with the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int style;

    public final Function1 callback;

    @Override
    public final void onDismiss(DialogInterface v) {
        // Any style other than 0 or 1, such as 2 or -1, takes the default branch.
        switch (style) {
            case 0: {
                Function1 function = callback;
                // checkNotNullParameter throws if callback is null, before invoke runs.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(v);
                return;
            }
            case 1: {
                Function1 function = callback;
                int defaultStyle = AppDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(v);
                return;
            }
            default: {
                Function1 function = callback;
                int defaultStyle = AppDialog2.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(v);
                return;
            }
        }

    }

    public DismissListener(Function1 callback, int style) {
        super();
        this.style = style;
        this.callback = callback;
    }
}
