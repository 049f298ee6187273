package unnamed;

/**
 * Styleable attribute arrays and the indices into them, the same numbers that R.styleable holds.
 */
public final class MaterialStyleables {
    public static final int[] RadialViewGroup = R.styleable.RadialViewGroup;
    public static final int RadialViewGroup_materialCircleRadius = R.styleable.RadialViewGroup_materialCircleRadius;
}
