/*
 * Describes one dialog button: its label, its text colour and background tint resource ids,
 * capitals, a click callback, and whether a click closes the dialog. Every value is fixed at
 * construction, and a subclass can add styling through applyTo.
 */
package unnamed;

import android.widget.Button;

public abstract class DialogButtonConfig {
    public final String text;
    public final int textColorRes;
    public final int backgroundTintRes;
    public final boolean allCaps;
    public final bf1<vz4> onClick;
    public final boolean dismissOnClick;

    public DialogButtonConfig(String text, int textColorRes, int backgroundTintRes, boolean allCaps, bf1<vz4> onClick, boolean dismissOnClick) {
        this.text = text;
        this.textColorRes = textColorRes;
        this.backgroundTintRes = backgroundTintRes;
        this.allCaps = allCaps;
        this.onClick = onClick;
        this.dismissOnClick = dismissOnClick;
    }

    /**
     * Empty here, so a subclass that does not override it leaves the button as it is.
     */
    public void applyTo(Button button) {
    }

    public String getText() {
        return text;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getBackgroundTintRes() {
        return backgroundTintRes;
    }

    public boolean isAllCaps() {
        return allCaps;
    }

    public bf1<vz4> getOnClick() {
        return onClick;
    }

    public boolean getDismissOnClick() {
        return dismissOnClick;
    }
}
