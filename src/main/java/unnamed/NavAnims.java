package unnamed;

/**
 * Animation resource ids, the same numbers that R.anim holds.
 */
public final class NavAnims {
    public static final int nav_fade_in_misc = R.anim.nav_fade_in_misc;
    public static final int nav_fade_out_misc = R.anim.nav_fade_out_misc;
}
