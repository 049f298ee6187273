package unnamed;

/**
 * A link of the chain that shows a screen's errors: each link handles the errors it knows and
 * passes the others to next.
 */
public abstract class UiChain {
    public UiChain next;

    /**
     * True when a link of the chain handled the error.
     */
    public final boolean handle(Throwable error) {
        return handleError(error) || next != null && next.handle(error);
    }

    protected abstract boolean handleError(Throwable error);
}
