package unnamed;

/**
 * An error answer of the server that no mapper knew, with its code.
 */
public final class ServerException extends Exception {
    public final int code;

    public ServerException(int code) {
        super("Server error " + code);
        this.code = code;
    }
}
