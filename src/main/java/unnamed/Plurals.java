package unnamed;

/**
 * Plural string resource ids, the same numbers that R.plurals holds.
 */
public final class Plurals {
    public static final int x_deal_available = R.plurals.x_deal_available;
}
