package unnamed;

import java.util.List;

/**
 * The wallet header's points: the balance, its parts (earned, pending, redeemed, declined) and
 * when they were loaded.
 */
public final class PointsUiModel {
    public final long balance;
    public final List<PointsItemUiModel> items;
    public final long refreshedAt;

    public PointsUiModel(long balance, List<PointsItemUiModel> items) {
        this.balance = balance;
        this.items = items;
        this.refreshedAt = System.currentTimeMillis();
    }
}
