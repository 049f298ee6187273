package unnamed;

/**
 * A checked exception carrying an ErrorInfo. It sets no message and no cause.
 */
public final class WrappedErrorException extends Exception {

  public final ErrorInfo error;

  public WrappedErrorException(ErrorInfo error) {
    this.error = error;
  }

}
