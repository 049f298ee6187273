package unnamed;

/**
 * Font resource ids, the same numbers that R.font holds.
 */
public final class FontResources {
    public static final int cairo_regular = R.font.cairo_regular;
}
