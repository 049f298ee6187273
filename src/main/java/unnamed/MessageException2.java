/*
 * Exception type carrying an optional message up to BaseException.
 */
package unnamed;

public final class MessageException2 extends BaseException {
    public static final long serialVersionUID = 1;

    public MessageException2() {
    }

    public MessageException2(String message) {
        super(message);
    }
}
