package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class Colors {
    public static final int dealsYellow = R.color.dealsYellow;
    public static final int greenDeals = R.color.greenDeals;
    public static final int lightGray = R.color.lightGray;
    public static final int text_black = R.color.text_black;
    public static final int veryLightGray = R.color.veryLightGray;
    public static final int white = R.color.white;
}
