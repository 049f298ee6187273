/*
 * Groups the refresh, prepend and append load states and compares them by value; IDLE has all
 * three set to NotLoading.INCOMPLETE.
 */
package unnamed;

import java.util.Objects;

public final class PagingLoadStates {
    public static final PagingLoadStates IDLE = new PagingLoadStates(PagingLoadState.NotLoading.INCOMPLETE, PagingLoadState.NotLoading.INCOMPLETE, PagingLoadState.NotLoading.INCOMPLETE);

    public final PagingLoadState refresh;
    public final PagingLoadState prepend;
    public final PagingLoadState append;

    public PagingLoadStates(PagingLoadState refresh, PagingLoadState prepend, PagingLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PagingLoadStates)) {
            return false;
        }
        PagingLoadStates that = (PagingLoadStates) other;
        // Each component's equals is called on this object's fields, so refresh, prepend and
        // append must be non-null; a state built from three new NotLoading(false) values equals
        // IDLE.
        return refresh.equals(that.refresh) && prepend.equals(that.prepend) && append.equals(that.append);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
