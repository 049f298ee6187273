package unnamed;

/** Receives the values of a flow. */
public interface FlowCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
