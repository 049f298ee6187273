/*
 * Immutable value for one history row. Equality compares only some fields, while the hash uses the
 * id alone. This stays consistent because equal items always share an id.
 */
package unnamed;

import com.alnotor.wallet.domain.models.PointsTransaction;
import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;

import java.util.Objects;

/**
 * One row of the user's activity history: a points transaction as the list shows it.
 */
public final class HistoryItem implements Identifiable {
    public final String iconUrl;
    public final String title;
    public final Status status;
    public final SourceType sourceType;
    public final long pointsAmount;
    public final double moneyAmount;
    public final String currency;
    public final TransactionDetails details;
    public final PointsTransaction.Type pointsType;
    public final String timestamp;
    public final String id;
    public final String info;
    public final String activityId;

    /**
     * Stores each argument as given, with no validation.
     */
    public HistoryItem(String iconUrl, String title, Status status, SourceType sourceType, long pointsAmount, double moneyAmount, String currency,
            TransactionDetails details, PointsTransaction.Type pointsType, String timestamp, String id, String info, String activityId) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.status = status;
        this.sourceType = sourceType;
        this.pointsAmount = pointsAmount;
        this.moneyAmount = moneyAmount;
        this.currency = currency;
        this.details = details;
        this.pointsType = pointsType;
        this.timestamp = timestamp;
        this.id = id;
        this.info = info;
        this.activityId = activityId;
    }

    @Override
    public String getId() {
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public TransactionDetails getDetails() {
        return details;
    }

    public long getPointsAmount() {
        return pointsAmount;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem item = (HistoryItem) other;
        // id is dereferenced directly, so a null id throws, while title, iconUrl and details go
        // through Objects.equals and accept null. sourceType, currency, pointsType, timestamp,
        // info and activityId are not compared, so two items that differ only in those count as
        // equal.
        return id.equals(item.id) && status == item.status && pointsAmount == item.pointsAmount && moneyAmount == item.moneyAmount
                && Objects.equals(title, item.title) && Objects.equals(iconUrl, item.iconUrl) && Objects.equals(details, item.details);
    }

    /**
     * Hashing only the id keeps the hashes of equal items equal, because equals requires equal
     * ids; a null id throws here as well.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
