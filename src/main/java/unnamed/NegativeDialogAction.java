/*
 * A dialog action with an added stroke colour; every other argument goes to DialogAction
 * unchanged.
 */
package unnamed;

public class NegativeDialogAction extends DialogAction {
    public final int strokeColor;

    public NegativeDialogAction(String text, int textColor, int backgroundColor, boolean allCaps, Callback<Unit> onClick, boolean dismiss, int strokeColor) {
        super(text, textColor, backgroundColor, allCaps, onClick, dismiss);
        this.strokeColor = strokeColor;
    }
}
