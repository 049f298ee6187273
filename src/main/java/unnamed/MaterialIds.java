package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class MaterialIds {
    public static final int circle_center = R.id.circle_center;
}
