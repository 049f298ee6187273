package unnamed;

/**
 * Error details made of a code and a message.
 */
public interface ErrorDetails extends ErrorInfo {
	/**
	 * Return the error code for this error
	 */
	int getCode() throws CodeReadException;

	/**
	 * Return the error message for this error
	 */
	String getMessage() throws MessageReadException;

}
