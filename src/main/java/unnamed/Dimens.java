package unnamed;

/**
 * Dimension resource ids, the same numbers that R.dimen holds.
 */
public final class Dimens {
    public static final int _16sdp = R.dimen._16sdp;
}
