package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class Ids {
    public static final int brandLogo = R.id.brandLogo;
    public static final int brandName = R.id.brandName;
    public static final int checkMark = R.id.checkMark;
    public static final int rcCountriesCodes = R.id.rcCountriesCodes;
}
