package unnamed;

/** The sending side of a channel. */
public interface SendChannel<E> {
    boolean close(Throwable cause);

    Object send(E element, Continuation<? super Unit> continuation);
}
