/*
 * Runtime exception that only carries another throwable as its cause.
 */
package unnamed;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super(cause);
    }
}
