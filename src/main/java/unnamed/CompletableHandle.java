package unnamed;

/**
 * A job that can be completed.
 */
public interface CompletableHandle extends ParentHandle {
}
