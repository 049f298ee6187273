package unnamed;

/**
 * The second button of an action sheet. Bits of defaults take the defaults: 2 text in the primary
 * colour, 4 white behind it, 8 no capitals, 32 closing the sheet on a click.
 */
public final class NegativeButtonConfig extends DialogButtonConfig {
    public NegativeButtonConfig(String text, int textColorRes, int backgroundTintRes, boolean allCaps, bf1<vz4> onClick,
                                boolean dismissOnClick, int defaults) {
        super(text, (defaults & 2) != 0 ? R.color.colorPrimary : textColorRes, (defaults & 4) != 0 ? R.color.white : backgroundTintRes,
                (defaults & 8) == 0 && allCaps, onClick, (defaults & 32) != 0 || dismissOnClick);
    }
}
