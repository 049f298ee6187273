/*
 * Predicate whose mode is chosen by kind. Kind 0 accepts integers other than Integer.MAX_VALUE;
 * any other kind accepts only ListEntry.Header entries.
 */
package unnamed;

public final class PredicateFilter implements Predicate2 {
    public static final PredicateFilter TYPE_FILTER = new PredicateFilter(1);
    public static final PredicateFilter NON_MAX_FILTER = new PredicateFilter(0);

    public final int kind;

    public PredicateFilter(int n) {
        kind = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0:
                // A non-Integer argument in this mode throws ClassCastException.
                Integer i = (Integer) object;
                Intrinsics.checkNotNullParameter(i, "it");
                // The Integer is unboxed, so the comparison is by value rather than by reference.
                return i != Integer.MAX_VALUE;
            default:
                ListEntry t = (ListEntry) object;
                Intrinsics.checkNotNullParameter(t, "it");
                return t instanceof ListEntry.Header;
        }
    }
}
