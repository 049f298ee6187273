package unnamed;

/**
 * Work done while a guard is held.
 */
public interface GuardedTask {
    Object perform();
}
