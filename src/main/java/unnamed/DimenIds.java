package unnamed;

/**
 * Dimension resource ids, the same numbers that R.dimen holds.
 */
public final class DimenIds {
    public static final int categoriesMargin = R.dimen.categoriesMargin;
}
