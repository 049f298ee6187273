/*
 * Holds Receiver, a callback that is handed an access token string.
 */
package unnamed;

public final class TokenTask {
    public interface Receiver {
        void deliver(String accessToken);
    }
}
