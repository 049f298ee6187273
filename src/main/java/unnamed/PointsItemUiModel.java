/*
 * A value object for one row of the points balance. getId gives key alone as the identity, while
 * equals and hashCode compare all four fields, so two items with the same key but different points
 * or amounts count as one row with changed content.
 */
package unnamed;

import java.util.Objects;

/**
 * One part of the points balance: its kind, the title shown for it, its points and their worth.
 */
public final class PointsItemUiModel implements Identifiable {
    public final String key;
    public final int titleRes;
    public final String points;
    public final String amount;

    public PointsItemUiModel(String key, int titleRes, String points, String amount) {
        this.key = key;
        this.titleRes = titleRes;
        this.points = points;
        this.amount = amount;
    }

    @Override
    public String getId() {
        // titleRes, points and amount may change while the id stays the same.
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointsItemUiModel)) {
            return false;
        }
        PointsItemUiModel item = (PointsItemUiModel) other;
        // key is compared with key.equals, so key must be non-null here. points and amount go
        // through Objects.equals and may be null.
        return key.equals(item.key) && titleRes == item.titleRes && Objects.equals(points, item.points) && Objects.equals(amount, item.amount);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items always have equal
        // hashes.
        return Objects.hash(key, titleRes, points, amount);
    }
}
