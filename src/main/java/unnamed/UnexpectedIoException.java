/*
 * Wraps any Throwable as an IOException, keeping it as the cause.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
  public UnexpectedIoException(Throwable cause) {
    // The 13 counts the literals "Unexpected " (11) and ": " (2); a null cause fails at
    // getClass().
    super(
        StringBuilderHelper.concat(
            new StringBuilder(cause.getClass().getSimpleName().length() + 13
                + String.valueOf(cause.getMessage()).length()),
            "Unexpected ",
            cause.getClass().getSimpleName(),
            ": ",
            cause.getMessage()), cause);
  }
}
