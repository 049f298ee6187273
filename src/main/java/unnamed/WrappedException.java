/*
 * Checked exception with no message that wraps a cause; both factories wrap I/O and runtime
 * exceptions in the same way.
 */
package unnamed;

import java.io.IOException;

public class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(null, cause);
    }

    public static WrappedException fromIoException(IOException ioException) {
        return new WrappedException(ioException);
    }

    public static WrappedException fromRuntimeException(RuntimeException runtimeException) {
        return new WrappedException(runtimeException);
    }
}
