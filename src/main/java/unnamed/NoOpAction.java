package unnamed;

/**
 * An action that does nothing.
 */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void perform() {
    }
}
