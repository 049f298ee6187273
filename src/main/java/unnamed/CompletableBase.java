package unnamed;

/**
 * Completable under the name the data sources use.
 */
public abstract class CompletableBase extends Completable {
}
