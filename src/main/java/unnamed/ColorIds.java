package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class ColorIds {
    public static final int alert_color = R.color.alert_color;
    public static final int gray_3 = R.color.gray_3;
    public static final int veryLightGray = R.color.veryLightGray;
}
