/*
 * Flow operator that passes the wrapped flow's items straight to the collector. Fusing creates a
 * new instance over the same upstream flow with the new context, capacity and overflow settings.
 */
package unnamed;

public final class ProducedFlow<T> extends FlowOperator<T, T> {
    @Override
    public BufferedFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ProducedFlow<>(this.flow, context, capacity, onBufferOverflow);
    }

    public ProducedFlow(Flow flow, CoroutineContext context, int i, BufferOverflow onBufferOverflow, int i2) {
        // The defaults mask works bit by bit: 2 substitutes the empty context, 4 the capacity -3,
        // and 8 suspend on overflow. For example, mask 6 keeps only the given overflow setting.
        this(flow, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (i2 & 4) != 0 ? -3 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public Flow<T> getFlow() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object objCollect = this.flow.collect(collector, continuation);
        // The suspension marker is returned unchanged so the caller suspends; otherwise collection
        // has finished and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public ProducedFlow(Flow<? extends T> producer, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(producer, context, capacity, onBufferOverflow);
    }
}
