package unnamed;

/**
 * Styleable attribute arrays and the indices into them, the same numbers that R.styleable holds.
 */
public final class StyleableIds {
    public static final int[] CountDownText = R.styleable.CountDownText;
    public static final int CountDownText_android_text = R.styleable.CountDownText_android_text;
    public static final int CountDownText_time = R.styleable.CountDownText_time;
    public static final int[] Dashboard = R.styleable.Dashboard;
}
