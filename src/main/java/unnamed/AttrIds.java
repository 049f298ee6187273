/*
 * Holds the numeric identifiers of layout, font and style attributes as static int constants, so
 * other code can refer to them by name.
 */
package unnamed;

public final class AttrIds {
    public static final int keylines = 0x7f030259;

    public static final int statusBarBackground = 0x7f03041c;

    public static final int layout_anchor = 0x7f030265;

    public static final int layout_keyline = 0x7f0302a6;

    public static final int layout_anchorGravity = 0x7f030266;

    public static final int layout_insetEdge = 0x7f0302a5;

    public static final int layout_dodgeInsetEdges = 0x7f030298;

    public static final int layout_behavior = 0x7f030267;

    public static final int font = 0x7f0301e8;
    public static final int fontProviderAuthority = 0x7f0301ea;
    public static final int fontProviderCerts = 0x7f0301eb;
    public static final int fontProviderFetchStrategy = 0x7f0301ec;
    public static final int fontProviderFetchTimeout = 0x7f0301ed;
    public static final int fontProviderPackage = 0x7f0301ee;
    public static final int fontProviderQuery = 0x7f0301ef;

    public static final int fontStyle = 0x7f0301f1;

    public static final int fontWeight = 0x7f0301f3;

    public static final int ttcIndex = 0x7f0304c7;

    public static final int fontVariationSettings = 0x7f0301f2;

    public static final int alpha = 0x7f030039;

    /**
     * Unlike the other fields, this one is assigned in the static initializer rather than at its
     * declaration, so it is not a compile-time constant: readers load it from the class at run
     * time instead of having the value inlined.
     */
    public static final int coordinatorLayoutStyle;

    static {
        coordinatorLayoutStyle = 0x7f030139;
    }
}
