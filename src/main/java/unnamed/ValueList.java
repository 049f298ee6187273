/*
 * Wraps a list of script values for access by index: indexIterator yields 0 up to size minus one,
 * and valueAt reads the value at a given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The statements of a script block, read by index. */
public final class ValueList {
    public final List<ScriptValue> values;

    public ValueList(List<ScriptValue> values) {
        this.values = values;
    }

    public Iterator<Integer> indexIterator() {
        return new Iterator<Integer>() {
            int next = 0;

            @Override
            public boolean hasNext() {
                // The size is read on each check, so values added to the list during iteration are
                // visited too.
                return next < values.size();
            }

            @Override
            public Integer next() {
                return next++;
            }
        };
    }

    public ScriptValue valueAt(int index) {
        return values.get(index);
    }
}
