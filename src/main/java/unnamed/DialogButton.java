package unnamed;

/**
 * A button of a MessageDialog: its text and what a click does. The colours and the bold flag keep
 * their defaults for the arguments that the bits of defaults name.
 */
public final class DialogButton {
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final boolean bold;
    public final Callback<?> onClick;
    public final boolean keepOpen;

    public DialogButton(String text, int textColor, int backgroundColor, boolean bold, Callback<?> onClick, boolean keepOpen, int defaults) {
        this.text = text;
        this.textColor = (defaults & 2) != 0 ? 0 : textColor;
        this.backgroundColor = (defaults & 4) != 0 ? 0 : backgroundColor;
        this.bold = (defaults & 8) != 0 ? false : bold;
        this.onClick = onClick;
        this.keepOpen = (defaults & 32) != 0 ? false : keepOpen;
    }
}
