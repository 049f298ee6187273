package unnamed;

/**
 * Drawable resource ids, the same numbers that R.drawable holds.
 */
public final class PhoneInputDrawable {
    public static final int phone_number_shape_left_radius_active = R.drawable.phone_number_shape_left_radius_active;
}
