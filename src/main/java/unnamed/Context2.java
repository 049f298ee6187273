package unnamed;

/** What a component runs with: the object it serves, its executor and its settings. */
public final class Context2<T> {
    public final Object tracker;
    public final Object executor;
    public Object settings;
    public Runnable pendingTask;

    public Context2(Object tracker, Object executor) {
        this.tracker = tracker;
        this.executor = executor;
    }
}
