/*
 * Copies the ProgressButton and SearchBar styleable entries of R.styleable into plain static
 * fields. Each int[] lists one view's attribute ids, and each int is the position of one attribute
 * inside that array, for use with TypedArray getters after obtainStyledAttributes.
 */
package unnamed;

/**
 * Styleable attribute arrays and the indices into them, the same numbers that R.styleable holds.
 */
public final class Styleables {
    /**
     * Pass this array to obtainStyledAttributes when reading a progress button's attributes; the
     * ProgressButton_ index fields below point into it.
     */
    public static final int[] ProgressButton = R.styleable.ProgressButton;
    /**
     * Each ProgressButton_ index is valid only in the TypedArray obtained with the ProgressButton
     * array.
     */
    public static final int ProgressButton_android_text = R.styleable.ProgressButton_android_text;
    public static final int ProgressButton_android_textColor = R.styleable.ProgressButton_android_textColor;
    public static final int ProgressButton_android_textSize = R.styleable.ProgressButton_android_textSize;
    public static final int ProgressButton_buttonIcon = R.styleable.ProgressButton_buttonIcon;
    public static final int ProgressButton_cardBackgroundColor = R.styleable.ProgressButton_cardBackgroundColor;
    public static final int ProgressButton_cardCornerRadius = R.styleable.ProgressButton_cardCornerRadius;
    public static final int ProgressButton_cardElevation = R.styleable.ProgressButton_cardElevation;
    public static final int ProgressButton_font = R.styleable.ProgressButton_font;
    public static final int ProgressButton_progressColor = R.styleable.ProgressButton_progressColor;
    public static final int ProgressButton_status = R.styleable.ProgressButton_status;
    /**
     * The SearchBar array and its indices are separate from ProgressButton's, even where attribute
     * names such as cardCornerRadius match, so indices must not be mixed across the two.
     */
    public static final int[] SearchBar = R.styleable.SearchBar;
    public static final int SearchBar_android_hint = R.styleable.SearchBar_android_hint;
    public static final int SearchBar_android_text = R.styleable.SearchBar_android_text;
    public static final int SearchBar_cardBackgroundColor = R.styleable.SearchBar_cardBackgroundColor;
    public static final int SearchBar_cardCornerRadius = R.styleable.SearchBar_cardCornerRadius;
    public static final int SearchBar_cardElevation = R.styleable.SearchBar_cardElevation;
    public static final int SearchBar_textSelectionMode = R.styleable.SearchBar_textSelectionMode;
    public static final int SearchBar_toggleColor = R.styleable.SearchBar_toggleColor;
    public static final int SearchBar_toggleIcon = R.styleable.SearchBar_toggleIcon;
}
