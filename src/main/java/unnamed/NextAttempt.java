package unnamed;

/**
 * The tap action of the earned-points text in the invitation dialog. The text is styled as a link
 * only; the dialog's own button opens what comes next, so a tap on the text changes nothing.
 */
public final class NextAttempt extends Lambda implements Callback {
    public static final NextAttempt INSTANCE = new NextAttempt();

    private NextAttempt() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
