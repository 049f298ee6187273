/*
 * A checked exception that can be built with or without a message.
 */
package unnamed;

public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
