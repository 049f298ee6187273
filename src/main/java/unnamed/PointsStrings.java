package unnamed;

/**
 * String resource ids, the same numbers that R.string holds.
 */
public final class PointsStrings {
    public static final int declined_points = R.string.declined_points;
    public static final int earned_points = R.string.earned_points;
    public static final int pending_points = R.string.pending_points;
    public static final int redeemed_points = R.string.redeemed_points;
}
