package unnamed;

/**
 * String resource ids, the same numbers that R.string holds.
 */
public final class CashbackStringResourceIds {
    public static final int activated = R.string.activated;
    public static final int activating_cashback = R.string.activating_cashback;
    public static final int btn_next = R.string.btn_next;
    public static final int done = R.string.done;
}
