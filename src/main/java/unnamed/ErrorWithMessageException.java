package unnamed;

/**
 * Always carries error code 1009 with the given message.
 */
public class ErrorWithMessageException extends ApiException
{
    private static final long serialVersionUID = 6908339749836826785L;
    
    public ErrorWithMessageException(final String s) {
        super(1009, s);
    }
}
