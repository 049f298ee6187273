/*
 * Callbacks for a connection's open, close, errors, messages and events; every one defaults to
 * doing nothing.
 */
package unnamed;

public interface Listener<T> {
    default void onOpen() {
    }

    default void onClose() {
    }

    default void onError(String message) {
    }

    default void onMessage(String message) {
    }

    default void onEvent(String name, String value) {
    }

    default void onEvent() {
    }
}
