/*
 * Each compare returns this or a new instance and never changes a chain, so callers must carry on
 * with the returned chain.
 */
package unnamed;

import java.util.Comparator;

/** Compares field by field; the first field that differs decides. false orders before true. */
public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(0);
    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    private ComparisonChain next(int comparison) {
        // A set result sticks, and an equal comparison changes nothing; compare(1,1) then
        // compare(2,5) gives -1, and a later compare(9,0) keeps -1.
        if (result != 0 || comparison == 0) return this;
        // Results are reduced to -1 or 1, so result() returns only -1, 0 or 1.
        return new ComparisonChain(comparison < 0 ? -1 : 1);
    }

    public ComparisonChain compare(int left, int right) {
        return next(Integer.compare(left, right));
    }

    public ComparisonChain compare(boolean left, boolean right) {
        return next(Boolean.compare(left, right));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        // Once a result is fixed the comparator is not called at all.
        return result != 0 ? this : next(comparator.compare(left, right));
    }

    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return next(Boolean.compare(left, right));
    }

    public int result() {
        return result;
    }
}
