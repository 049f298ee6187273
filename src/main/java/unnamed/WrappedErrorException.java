package unnamed;

/**
 * A checked exception carrying an ErrorCode. It sets no message and no cause.
 */
public final class WrappedErrorException extends Exception {

  public final ErrorCode error;

  public WrappedErrorException(ErrorCode error) {
    this.error = error;
  }

}
