package unnamed;

/**
 * String resource ids, the same numbers that R.string holds.
 */
public final class StoreStringResourceIds {
    public static final int deals_show_case = R.string.deals_show_case;
}
