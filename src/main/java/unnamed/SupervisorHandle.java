package unnamed;

/**
 * A job whose children fail on their own: the failure of one does not cancel the others.
 */
public final class SupervisorHandle implements CompletableHandle {
    public final ParentHandle parent;

    public SupervisorHandle(ParentHandle parent) {
        this.parent = parent;
    }
}
