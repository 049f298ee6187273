package unnamed;

/**
 * Drawable resource ids, the same numbers that R.drawable holds.
 */
public final class ProfileDrawableResourceIds {
    public static final int ic_success_edit_profile = R.drawable.ic_success_edit_profile;
}
