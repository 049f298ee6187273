package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class MaterialLayouts {
    public static final int material_radial_view_group = R.layout.material_radial_view_group;
}
