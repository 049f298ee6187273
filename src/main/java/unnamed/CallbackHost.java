/*
 * Wraps Forwarder, an IndexCallback whose one member is a SelectionEvents.Listener field.
 */
package unnamed;

public final class CallbackHost {
    public static class Forwarder implements IndexCallback {
        public SelectionEvents.Listener target;
    }
}
