package unnamed;

/**
 * Colour resource ids, the same numbers that R.color holds.
 */
public final class StoreColorResourceIds {
    public static final int shadow = R.color.shadow;
}
