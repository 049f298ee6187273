package unnamed;

/**
 * Whether this version of the app must be updated before it may be used.
 */
public interface UpdateChecker {
    Single<Boolean> isUpdateRequired();
}
