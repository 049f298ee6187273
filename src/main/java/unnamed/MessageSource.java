package unnamed;

/**
 * A source of messages; its Listener is told of them.
 */
public interface MessageSource {
    interface Listener {
    }
}
