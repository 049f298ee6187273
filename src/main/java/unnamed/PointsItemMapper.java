/*
 * Stateless function that turns a PointsTransaction into a HistoryItem. It copies the fields one
 * to one and adds the details built by toDetails, so the shared INSTANCE can be reused freely.
 */
package unnamed;

import com.alnotor.wallet.domain.models.PointsTransaction;
import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;

public final class PointsItemMapper extends Lambda implements Function1 {
    public static final PointsItemMapper INSTANCE = new PointsItemMapper();

    public PointsItemMapper() {
        // Declares an arity of one, matching invoke's single argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PointsTransaction pointsItem = (PointsTransaction) obj;
        Intrinsics.e(pointsItem, "pointsItem");
        String iconUrl = pointsItem.getIconUrl();
        String title = pointsItem.getTitle();
        Status statusEnum = pointsItem.getStatus();
        SourceType sourceType = pointsItem.getSourceType();
        long pointsAmount = pointsItem.getPointsAmount();
        double moneyAmount = pointsItem.getMoneyAmount();
        TransactionDetails details = pointsItem.toDetails();
        PointsTransaction.Type pointsType = pointsItem.getPointsType();
        String timestamp = pointsItem.getTimestamp();
        String id = pointsItem.getId();
        String currency = pointsItem.getCurrency();
        String info = pointsItem.getInfo();
        String activityId = pointsItem.getActivityId();
        // HistoryItem takes its arguments in a different order from the reads above: currency
        // comes after moneyAmount and before details, and info sits between id and activityId. Any
        // change here must follow HistoryItem's constructor order.
        return new HistoryItem(iconUrl, title, statusEnum, sourceType, pointsAmount, moneyAmount, currency, details, pointsType, timestamp, id, info, activityId);
    }
}
