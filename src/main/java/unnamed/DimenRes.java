package unnamed;

/**
 * Dimension resource ids, the same numbers that R.dimen holds.
 */
public final class DimenRes {
    public static final int _13ssp = R.dimen._13ssp;
}
