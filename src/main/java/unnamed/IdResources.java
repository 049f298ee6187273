package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class IdResources {
    public static final int brandsRv = R.id.brandsRv;
    public static final int progress_bar = R.id.progress_bar;
}
