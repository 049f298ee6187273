package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class ColorRes {
    public static final int activeYellow = R.color.activeYellow;
    public static final int veryLightGray = R.color.veryLightGray;
}
