/*
 * Keeps a dialog's views in final fields so that callers reach them without further lookups. The
 * constructor that ran decides which fields hold views. The icon constructor leaves bodyFrame,
 * bodyWrapper, customBodyFrame and footerText null, and the frames constructor leaves icon null,
 * so code that serves both layouts must check those fields for null. Root, both buttons, the
 * buttons wrapper, the title and the message are assigned by either constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holder for the two dialog layouts: layout_sytenor_dialog (with body frames and a footer) and
 * layout_sytenor_dialog_v2 (with an icon). Fields the other layout lacks stay null.
 */
public final class DialogLayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout bodyFrame;
    public final FrameLayout bodyWrapper;
    public final MaterialButton btnNegative;
    public final MaterialButton btnPositive;
    /**
     * Declared as View because the wrapper arrives as a LinearLayout from one constructor and as a
     * ConstraintLayout from the other; cast it before using methods of either layout.
     */
    public final View buttonsWrapper;
    public final FrameLayout customBodyFrame;
    public final TextView footerText;
    public final ImageView icon;
    public final TextView tvDialogMessage;
    public final TextView tvDialogTitle;

    /** layout_sytenor_dialog_v2. */
    public DialogLayoutBinding(ConstraintLayout root, MaterialButton btnNegative, MaterialButton btnPositive, LinearLayout buttonsWrapper,
            ImageView icon, ConstraintLayout rootLayout, TextView tvDialogMessage, TextView tvDialogTitle) {
        this.root = root;
        this.bodyFrame = null;
        this.bodyWrapper = null;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.buttonsWrapper = buttonsWrapper;
        this.customBodyFrame = null;
        this.footerText = null;
        this.icon = icon;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
    }

    /** layout_sytenor_dialog. */
    public DialogLayoutBinding(ConstraintLayout root, FrameLayout bodyFrame, FrameLayout bodyWrapper, MaterialButton btnNegative,
            MaterialButton btnPositive, ConstraintLayout buttonsWrapper, FrameLayout customBodyFrame, TextView footerText,
            ConstraintLayout rootLayout, TextView tvDialogMessage, TextView tvDialogTitle) {
        this.root = root;
        this.bodyFrame = bodyFrame;
        this.bodyWrapper = bodyWrapper;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.buttonsWrapper = buttonsWrapper;
        this.customBodyFrame = customBodyFrame;
        this.footerText = footerText;
        this.icon = null;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * Gives the top ConstraintLayout, whichever constructor filled the binding.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
