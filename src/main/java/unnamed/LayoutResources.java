package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class LayoutResources {
    public static final int fragment_brands = R.layout.fragment_brands;
    public static final int layout_progress_button = R.layout.layout_progress_button;
    public static final int layout_searchbar = R.layout.layout_searchbar;
    public static final int layout_sytenor_dialog_v2 = R.layout.layout_sytenor_dialog_v2;
    public static final int list_item_suggestion = R.layout.list_item_suggestion;
}
