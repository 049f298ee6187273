package unnamed;

/**
 * A button of a MessageDialog: its text, what a click does and whether the click closes the
 * dialog. The colours, the bold flag and the closing (by default it closes) keep their defaults
 * for the arguments that the bits of defaults name.
 */
public final class DialogButton {
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final boolean bold;
    public final Callback<?> onClick;
    public final boolean dismissOnClick;

    public DialogButton(String text, int textColor, int backgroundColor, boolean bold, Callback<?> onClick, boolean dismissOnClick, int defaults) {
        this.text = text;
        this.textColor = (defaults & 2) != 0 ? 0 : textColor;
        this.backgroundColor = (defaults & 4) != 0 ? 0 : backgroundColor;
        this.bold = (defaults & 8) != 0 ? false : bold;
        this.onClick = onClick;
        this.dismissOnClick = (defaults & 32) != 0 ? true : dismissOnClick;
    }
}
