package unnamed;

public class PositiveDialogAction extends DialogAction {
    public PositiveDialogAction(String text, int textColor, int backgroundColor, boolean allCaps, Callback<Unit> onClick, boolean dismiss, int mask) {
        super(text, textColor, backgroundColor, allCaps, onClick, dismiss, mask);
    }
}
