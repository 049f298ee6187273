/*
 * Orders InviteEntry objects by inviteDate, newest first, and treats a date that fails to parse as
 * null.
 */
package unnamed;

import java.util.Comparator;
import java.util.Date;

public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Date secondDate = DateUtils.parseDateTime(((InviteEntry) o1).inviteDate);
        Long firstTime = null;
        Long secondTime = secondDate != null ? Long.valueOf(secondDate.getTime()) : null;
        Date firstDate = DateUtils.parseDateTime(((InviteEntry) o).inviteDate);
        if (firstDate != null) {
            firstTime = Long.valueOf(firstDate.getTime());
        }
        // The arguments are swapped to sort in descending order: times 200 for o and 100 for o1
        // give compareValues(100, 200) < 0, so o comes first. A null time counts as smaller, so
        // entries without a date go last.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, firstTime);
    }
}
