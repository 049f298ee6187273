package unnamed;

import android.widget.Button;

/**
 * A button of an ActionDialog: its label, its text and background colour resources, capitals, what
 * a click runs and whether the click closes the dialog.
 */
public abstract class DialogAction {
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final boolean allCaps;
    public final Callback<Unit> onClick;
    public final boolean dismiss;

    public DialogAction(String text, int textColor, int backgroundColor, boolean allCaps, Callback<Unit> onClick, boolean dismiss) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.allCaps = allCaps;
        this.onClick = onClick;
        this.dismiss = dismiss;
    }

    /** A kind of action may style its button here; the dialog sets text, colours and capitals after it. */
    public void applyTo(Button button) {
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isAllCaps() {
        return allCaps;
    }

    public Callback<Unit> getOnClick() {
        return onClick;
    }

    public boolean shouldDismiss() {
        return dismiss;
    }
}
