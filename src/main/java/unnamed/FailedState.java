/*
 * Wraps the throwable that ended an operation; toString shows it in brackets.
 */
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + cause + "]";
    }
}
