package unnamed;

/**
 * Styleable attribute arrays and the indices into them, the same numbers that R.styleable holds.
 */
public final class Styleable {
    public static final int[] PopupWindow = R.styleable.PopupWindow;
    public static final int PopupWindow_android_popupBackground = R.styleable.PopupWindow_android_popupBackground;
    public static final int PopupWindow_overlapAnchor = R.styleable.PopupWindow_overlapAnchor;
}
