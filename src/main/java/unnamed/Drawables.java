/*
 * Re-exports four drawable resource ids as constants. Because they copy R.drawable fields, they
 * always equal the values the resource build assigns.
 */
package unnamed;

/**
 * Drawable resource ids, the same numbers that R.drawable holds.
 */
public final class Drawables {
    public static final int background_stroke_copied_deals = R.drawable.background_stroke_copied_deals;
    public static final int background_stroke_deals = R.drawable.background_stroke_deals;
    public static final int ic_success_edit_profile = R.drawable.ic_success_edit_profile;
    public static final int phone_number_shape_left_radius_white = R.drawable.phone_number_shape_left_radius_white;
}
