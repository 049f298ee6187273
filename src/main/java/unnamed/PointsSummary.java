package unnamed;

import java.util.List;

/**
 * The user's points balance with one summary entry per kind of points.
 */
public final class PointsSummary {
    private final long balance;
    private final List items;

    public PointsSummary(long balance, List items) {
        this.balance = balance;
        this.items = items;
    }

    public long getBalance() {
        return balance;
    }

    public List getItems() {
        return items;
    }
}
