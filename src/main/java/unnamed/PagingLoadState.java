/*
 * A load state that records whether pagination has reached its end. NotLoading is a subtype with
 * shared instances COMPLETE (true) and INCOMPLETE (false).
 */
package unnamed;

public abstract class PagingLoadState {
    public final boolean endOfPaginationReached;

    public PagingLoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class NotLoading extends PagingLoadState {
        public static final NotLoading COMPLETE = new NotLoading(true);
        public static final NotLoading INCOMPLETE = new NotLoading(false);

        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotLoading && ((NotLoading) other).endOfPaginationReached == endOfPaginationReached;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(endOfPaginationReached);
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
        }
    }
}
