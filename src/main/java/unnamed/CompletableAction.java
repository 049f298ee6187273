package unnamed;

/**
 * An action run for its effect; a result, if any, goes back to the caller.
 */
public interface CompletableAction {
    Object execute();
}
