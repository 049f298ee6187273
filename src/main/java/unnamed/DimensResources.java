package unnamed;

/**
 * Dimension resource ids, the same numbers that R.dimen holds.
 */
public final class DimensResources {
    public static final int brandsMargin = R.dimen.brandsMargin;
}
