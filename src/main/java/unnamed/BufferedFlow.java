package unnamed;

/** A flow with a buffer between producer and collector: its context, capacity and overflow policy. */
public abstract class BufferedFlow<T> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** A flow like this one with the given settings. */
    public abstract BufferedFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
