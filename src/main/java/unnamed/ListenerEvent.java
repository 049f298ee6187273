/*
 * One action to run against a single listener when an event is sent.
 */
package unnamed;

public interface ListenerEvent<L> {
    void accept(L listener);
}
