package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class LayoutIds2 {
    public static final int fragment_section_info = R.layout.fragment_section_info;
}
