package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class StoreIdResourceIds {
    public static final int dealsRecycler = R.id.dealsRecycler;
}
