package unnamed;

/**
 * Work run while a guard is held; its result goes back to the caller.
 */
public interface GuardedWork {
    Object execute();
}
