package unnamed;

/**
 * The main button of an action sheet. Bits of defaults take the defaults: 2 white text, 4 the
 * primary colour behind it, 8 no capitals, 32 closing the sheet on a click.
 */
public final class PositiveButtonConfig extends DialogButtonConfig {
    public PositiveButtonConfig(String text, int textColorRes, int backgroundTintRes, boolean allCaps, bf1<vz4> onClick,
                                boolean dismissOnClick, int defaults) {
        super(text, (defaults & 2) != 0 ? R.color.white : textColorRes, (defaults & 4) != 0 ? R.color.colorPrimary : backgroundTintRes,
                (defaults & 8) == 0 && allCaps, onClick, (defaults & 32) != 0 || dismissOnClick);
    }
}
