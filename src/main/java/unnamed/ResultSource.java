package unnamed;

/**
 * A completion source, as the tab stores name it; combine merges two into one.
 */
public interface ResultSource extends Dispatcher {
    static ResultSource combine(Dispatcher first, Dispatcher second) {
        return Completable.merge(first, second);
    }
}
