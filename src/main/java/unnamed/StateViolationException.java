/*
 * Illegal-state exception whose message must be non-null; the check runs after super.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
