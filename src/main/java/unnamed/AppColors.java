package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class AppColors {
    public static final int veryLightGray = R.color.veryLightGray;
}
