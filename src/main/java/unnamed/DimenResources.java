/*
 * Holds integer identifiers for dimension resources as static constants. Most are initialized with
 * literals in their declarations, so they are compile-time constants that can serve as switch case
 * labels and are inlined where used. _12ssp instead takes whatever R.dimen._12ssp holds.
 */
package unnamed;

public final class DimenResources {

    public static final int _12ssp = R.dimen._12ssp;
    public static final int compat_button_inset_horizontal_material = 2131100555;
    public static final int compat_button_inset_vertical_material = 2131100556;
    public static final int compat_button_padding_horizontal_material = 2131100557;
    public static final int compat_button_padding_vertical_material = 2131100558;
    public static final int compat_control_corner_material = 2131100559;
    public static final int compat_notification_large_icon_max_height = 2131100560;
    public static final int compat_notification_large_icon_max_width = 2131100561;
    /**
     * These six are blank finals, so they are not constant expressions and cannot be used as case
     * labels; each must be assigned exactly once in the static block below, or the class does not
     * compile.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity;
    public static final int notification_action_icon_size = 2131100998;
    public static final int notification_action_text_size = 2131100999;
    public static final int notification_big_circle_margin = 2131101000;
    public static final int notification_content_margin_start = 2131101001;
    public static final int notification_large_icon_height = 2131101002;
    public static final int notification_large_icon_width = 2131101003;
    public static final int notification_main_column_padding_top = 2131101004;
    public static final int notification_media_narrow_margin = 2131101005;
    public static final int notification_right_icon_size = 2131101006;
    public static final int notification_right_side_padding_top = 2131101007;
    public static final int notification_small_icon_background_padding = 2131101008;
    public static final int notification_small_icon_size_as_large = 2131101009;
    public static final int notification_subtext_size = 2131101010;
    public static final int notification_top_pad = 2131101011;
    public static final int notification_top_pad_large_text = 2131101012;

    static {
        // Runs once when the class is initialized, so reading these fields triggers that
        // initialization rather than using an inlined copy.
        fastscroll_default_thickness = 2131100625;
        fastscroll_margin = 2131100626;
        fastscroll_minimum_range = 2131100627;
        item_touch_helper_max_drag_scroll_per_frame = 2131100756;
        item_touch_helper_swipe_escape_max_velocity = 2131100757;
        item_touch_helper_swipe_escape_velocity = 2131100758;
    }
}
