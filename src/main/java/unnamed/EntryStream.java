package unnamed;

/**
 * A source of at most one value: a MaybeObserver gets the value, a completion without value, or
 * an error.
 */
public interface EntryStream<T> {
    void subscribe(MaybeObserver<? super T> observer);
}
