/*
 * Event that passes its name and value to a Listener's onEvent; its fields are final, so every
 * accept delivers the same pair.
 */
package unnamed;

public final class StringPairListenerAction implements ListenerEvent<Listener> {
    public final String name;
    public final String value;
    public final int kind;

    public StringPairListenerAction(String name, String value, int kind) {
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Listener listener) {
        listener.onEvent(name, value);
    }
}
