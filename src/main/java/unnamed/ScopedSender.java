package unnamed;

/** A channel that sends within a coroutine scope. */
public interface ScopedSender<E> extends SendChannel<E> {
}
