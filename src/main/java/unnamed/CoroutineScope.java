package unnamed;

public interface CoroutineScope {
    ExecutionContext getCoroutineContext();
}
