/*
 * Called with each pair of neighbouring rows, it returns a HeaderItem to insert between them, or
 * null for none. It parses both timestamps and compares year and month through the provider's two
 * shared Calendars. If the row after the gap has a timestamp that does not parse, no header is
 * added.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function2;

/**
 * Puts a month header (the provider's "MMMM yyyy") before the first history row and wherever two
 * neighbouring rows fall in different months.
 */
public final class SeparatorGenerator implements Function2<Object, Object, Object> {
    public final TransactionHistoryProvider provider;

    public SeparatorGenerator(TransactionHistoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object before, Object after) {
        // When after is not a HistoryItem, for example past the last row, no header is added.
        if (!(after instanceof HistoryItem)) {
            return null;
        }
        Date afterDate = DateUtils.parseDateTime(((HistoryItem) after).timestamp);
        if (afterDate == null) {
            return null;
        }
        // Locks on provider because its Calendars and month format are shared, and setTime changes
        // them.
        synchronized (provider) {
            Calendar end = provider.endCalendar;
            end.setTime(afterDate);
            // When before is not a parsable history row, for example at the start of the list, the
            // header is always added.
            if (before instanceof HistoryItem) {
                Date beforeDate = DateUtils.parseDateTime(((HistoryItem) before).timestamp);
                if (beforeDate != null) {
                    Calendar start = provider.startCalendar;
                    start.setTime(beforeDate);
                    // Both year and month must match: March of two different years still gets a
                    // header.
                    if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)
                            && start.get(Calendar.MONTH) == end.get(Calendar.MONTH)) {
                        return null;
                    }
                }
            }
            return new HeaderItem(provider.monthFormat.format(afterDate));
        }
    }
}
