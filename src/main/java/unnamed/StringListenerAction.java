/*
 * Event that delivers one string to a Listener: kind 1 sends it to onError, and every other kind
 * sends it to onMessage.
 */
package unnamed;

public final class StringListenerAction implements ListenerEvent<Listener> {
    public final String value;
    public final int kind;

    public StringListenerAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Listener listener) {
        if (kind == 1) {
            listener.onError(value);
        } else {
            listener.onMessage(value);
        }
    }
}
