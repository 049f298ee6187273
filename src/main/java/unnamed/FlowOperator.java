package unnamed;

/** A buffered flow that collects from an upstream flow of S and emits T. */
public abstract class FlowOperator<S, T> extends BufferedFlow<T> {
    public final Flow<S> flow;

    @SuppressWarnings("unchecked")
    public FlowOperator(Flow<? extends S> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = (Flow<S>) flow;
    }

    public abstract Flow<T> getFlow();

    public abstract Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
