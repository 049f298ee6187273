package unnamed;

/** A slot that a request claims and that gives back the continuations to resume when drained. */
public abstract class RangeSource {
    public abstract boolean claim(Object request);

    public abstract Continuation[] drain(Object request);
}
