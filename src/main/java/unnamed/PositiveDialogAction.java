/*
 * A DialogAction for the positive button that passes all six arguments to its parent unchanged.
 */
package unnamed;

public class PositiveDialogAction extends DialogAction {
    public PositiveDialogAction(String text, int textColor, int backgroundColor, boolean allCaps, Callback<Unit> onClick, boolean dismiss) {
        super(text, textColor, backgroundColor, allCaps, onClick, dismiss);
    }
}
