/*
 * A RuntimeException made from a cause alone; its message is the cause's toString.
 */
package unnamed;

public final class UndeliverableException extends RuntimeException {
    public UndeliverableException(Throwable cause) {
        super(cause);
    }
}
