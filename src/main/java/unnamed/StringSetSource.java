/*
 * Read-only, random-access List over the given strings: get and size read through to that list,
 * which is kept by reference, so later changes to it show here. add, set and remove keep
 * AbstractList's behaviour and throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list over some strings. */
public final class StringSetSource extends AbstractList<String> implements RandomAccess {
    public final List<String> strings;

    public StringSetSource(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
