package unnamed;

/**
 * Thrown when the server response could not be parsed.
 */
public final class ServerResponseParseException extends ResponseException {

  /**
   * Keeps the underlying parse failure as the cause under a fixed message.
   */
  public ServerResponseParseException(Throwable cause) {
    super("unable to parse ServerResponse", cause);
  }

}
