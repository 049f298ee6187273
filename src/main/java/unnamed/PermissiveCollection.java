/*
 * Sets BaseCollection to allow adds, removals, duplicates and nulls, and passes the given callback
 * through to the base.
 */
package unnamed;

public class PermissiveCollection<E> extends BaseCollection<E> {
    @Override
    public final boolean allowsAdd() {
        return true;
    }

    @Override
    public final boolean allowsDuplicates() {
        return true;
    }

    @Override
    public final boolean allowsNull() {
        return true;
    }

    @Override
    public final boolean allowsRemoval() {
        return true;
    }

    public PermissiveCollection(Function1<? super E, Unit> function1) {
        super(function1);
    }
}
