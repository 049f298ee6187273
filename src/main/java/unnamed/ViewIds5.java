/*
 * Copies a set of layout view ids into static int fields, so other code can name them through this
 * class instead of R.id.
 */
package unnamed;

/**
 * View ids, the same numbers that R.id holds.
 */
public final class ViewIds5 {
    /**
     * Each field mirrors the R.id entry of the same name, so renaming or removing that id in a
     * layout stops this class from compiling.
     */
    public static final int bodyFrame = R.id.bodyFrame;
    public static final int bodyWrapper = R.id.bodyWrapper;
    public static final int btnNegative = R.id.btnNegative;
    public static final int btnPositive = R.id.btnPositive;
    public static final int buttonIcon = R.id.buttonIcon;
    public static final int buttonProgress = R.id.buttonProgress;
    public static final int buttonText = R.id.buttonText;
    public static final int buttonsWrapper = R.id.buttonsWrapper;
    public static final int categoriesRv = R.id.categoriesRv;
    public static final int customBodyFrame = R.id.customBodyFrame;
    public static final int etSearch = R.id.etSearch;
    public static final int footerText = R.id.footerText;
    public static final int icSearch = R.id.icSearch;
    public static final int icon = R.id.icon;
    /**
     * progress_bar keeps the snake_case spelling of its R.id name, unlike the camelCase ids around
     * it.
     */
    public static final int progress_bar = R.id.progress_bar;
    public static final int tvDialogMessage = R.id.tvDialogMessage;
    public static final int tvDialogTitle = R.id.tvDialogTitle;
}
