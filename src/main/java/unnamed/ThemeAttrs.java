package unnamed;

/**
 * Theme attribute ids, the same numbers that R.attr holds.
 */
public final class ThemeAttrs {
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
}
