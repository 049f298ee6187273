/*
 * Gathers a few R.color ids under one class. Each field holds a resource id, not a colour, so it
 * must be resolved through resources before drawing.
 */
package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class ColorResources {
    public static final int alert_color = R.color.alert_color;
    public static final int blue500 = R.color.blue500;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int gray500 = R.color.gray500;
    public static final int gray_3 = R.color.gray_3;
    public static final int history_yellow = R.color.history_yellow;
    public static final int red500 = R.color.red500;
}
