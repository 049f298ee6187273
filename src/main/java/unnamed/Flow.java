package unnamed;

/** A cold stream of values, handed one by one to a collector. */
public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
