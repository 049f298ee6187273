package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class ShowcaseIds {
    public static final int fcsv_title_container = R.id.fcsv_title_container;
    public static final int fscv_title = R.id.fscv_title;
}
