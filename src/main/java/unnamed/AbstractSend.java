package unnamed;

/** A send waiting in a channel: the element and the sender to resume. */
public abstract class AbstractSend<E> {
    public final E element;
    public final Continuation<? super Unit> continuation;
    private boolean removed;

    public AbstractSend(E element, Continuation<? super Unit> continuation) {
        this.element = element;
        this.continuation = continuation;
    }

    /** Called when the element was not delivered. */
    public void handleUndelivered() {
    }

    /** Takes this send out of the channel; false if it was already out. */
    public synchronized boolean close() {
        if (removed) return false;
        removed = true;
        return true;
    }
}
