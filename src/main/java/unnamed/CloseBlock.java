package unnamed;

/** A dialog button's block that adds nothing to the button's closing of the dialog. */
public final class CloseBlock extends Lambda implements Callback<Unit> {
    public static final CloseBlock INSTANCE = new CloseBlock();

    public CloseBlock() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
