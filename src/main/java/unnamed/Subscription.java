package unnamed;

/**
 * The link from a subscriber to its upstream: request asks for n more items (i is request under
 * its short name), cancel stops the upstream.
 */
public interface Subscription {
    default void request(long n) {
        i(n);
    }

    default void i(long n) {
        request(n);
    }

    void cancel();
}
