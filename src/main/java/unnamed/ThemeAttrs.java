package unnamed;

public final class ThemeAttrs {
    public static final int ratingBarStyle = androidx.appcompat.R.attr.ratingBarStyle;

    private ThemeAttrs() {
    }
}
