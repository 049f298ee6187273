/*
 * A checked exception that keeps both a message and its cause.
 */
package unnamed;

public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
