package unnamed;

/**
 * The server could not be reached.
 */
public class NetworkError extends Exception {
    public static final NetworkError INSTANCE = new NetworkError();
}
