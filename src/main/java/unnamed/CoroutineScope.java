package unnamed;

/** A scope's context, read under either name; an implementation overrides one of the two. */
public interface CoroutineScope {
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
