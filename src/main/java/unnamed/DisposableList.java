package unnamed;

import java.util.LinkedHashSet;

/**
 * The set of disposables a CompositeDisposable holds.
 */
public final class DisposableList<T> extends LinkedHashSet<T> {
    public DisposableList(int capacity) {
        super(capacity);
    }
}
