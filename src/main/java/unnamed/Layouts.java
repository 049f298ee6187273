package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class Layouts {
    public static final int brands_list_item = R.layout.brands_list_item;
    public static final int countery_selection_layout = R.layout.countery_selection_layout;
    public static final int layout_sytenor_dialog = R.layout.layout_sytenor_dialog;
}
