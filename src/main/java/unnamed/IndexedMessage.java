package unnamed;

/**
 * A message that ends with an index.
 */
public final class IndexedMessage {
    private IndexedMessage() {
    }

    public static String format(int capacity, String message, int index) {
        return new StringBuilder(capacity).append(message).append(index).toString();
    }
}
