package unnamed;

/** A dialog button that only closes the dialog, which the dialog does itself after any click. */
public final class DismissDialogAction extends Lambda implements Callback {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
