package unnamed;

import java.io.IOException;

/**
 * The device has no connection, so the request was not made.
 */
public final class NoNetworkError extends IOException {
    public NoNetworkError() {
        super("No network connection");
    }
}
