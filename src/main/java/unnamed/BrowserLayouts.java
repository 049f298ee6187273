package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class BrowserLayouts {
    public static final int fragment_placeholder = R.layout.fragment_placeholder;
}
