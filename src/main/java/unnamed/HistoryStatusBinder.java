/*
 * Renders one history row by status. Pending, declined and completed each get the mission title, a
 * status subtitle, colours and a coin icon through the default helpers of HistoryItemRenderer.
 * Each of these first runs prepare, then bindTitles, then setCoins. Every status, handled or not,
 * ends with the status view hidden.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alnotor.wallet.domain.models.Status;

public final class HistoryStatusBinder implements HistoryItemRenderer {
    @Override
    public void bind(HistoryItem item, ItemBinding itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "listItemViewBinding");
        Status status = item.status;
        // Switching on a null status throws a NullPointerException before anything is bound.
        switch (status) {
            case PENDING: {
                Context context = itemBinding.root.getContext();
                String title = context.getString(StringResources2.mission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.mission)");
                String subtitle = context.getString(StringResources2.my_activity_pending);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.my_activity_pending)");
                // The content description is the title and subtitle joined by one space.
                String description = TextUtils.concat(StringConcat.concat(title, " ", subtitle)).toString();
                HistoryItemRenderer.DefaultImpls.prepare(this, item, itemBinding);
                // Pending titles use gray_3 and pass no icon colour.
                HistoryItemRenderer.DefaultImpls.bindTitles(this, title, subtitle, context.getColor(ColorResources.gray_3), null, itemBinding, description);
                // Coins are shown in gray with the pending coin icon; all three branches pass
                // false as the last argument.
                HistoryItemRenderer.DefaultImpls.setCoins(this, item.pointsAmount, context.getColor(ColorResources.gray_3), ResourceIds.ic_sytenor_history_pending_coin, item.moneyAmount, item.currency, itemBinding, false);
                break;
            }
            case DECLINED: {
                Context context = itemBinding.root.getContext();
                String title = context.getString(StringResources2.mission);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.mission)");
                String subtitle = context.getString(StringResources2.my_activity_declined_forher);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.my_activity_declined_forher)");
                String description = TextUtils.concat(StringConcat.concat(title, " ", subtitle)).toString();
                HistoryItemRenderer.DefaultImpls.prepare(this, item, itemBinding);
                // Declined differs from pending only in the alert colour of the titles; the coins
                // keep the gray pending look.
                HistoryItemRenderer.DefaultImpls.bindTitles(this, title, subtitle, context.getColor(ColorResources.alert_color), null, itemBinding, description);
                HistoryItemRenderer.DefaultImpls.setCoins(this, item.pointsAmount, context.getColor(ColorResources.gray_3), ResourceIds.ic_sytenor_history_pending_coin, item.moneyAmount, item.currency, itemBinding, false);
                break;
            }
            case COMPLETED: {
                Context context = itemBinding.root.getContext();
                // Reads strings through the root's context again, which is the same context held
                // above.
                String title = itemBinding.root.getContext().getString(StringResources2.mission);
                Intrinsics.checkNotNullExpressionValue(title, "listItemViewBinding.root…tString(R.string.mission)");
                String subtitle = itemBinding.root.getContext().getString(StringResources2.my_activity_mission_earned);
                Intrinsics.checkNotNullExpressionValue(subtitle, "listItemViewBinding.root…_activity_mission_earned)");
                String description = TextUtils.concat(StringConcat.concat(title, " ", subtitle)).toString();
                HistoryItemRenderer.DefaultImpls.prepare(this, item, itemBinding);
                // Completed is the only status whose titles and coins use history_yellow and the
                // earned coin icon.
                HistoryItemRenderer.DefaultImpls.bindTitles(this, title, subtitle, context.getColor(ColorResources.history_yellow), null, itemBinding, description);
                HistoryItemRenderer.DefaultImpls.setCoins(this, item.pointsAmount, context.getColor(ColorResources.history_yellow), ResourceIds.ic_sytenor_history_earned_coin, item.moneyAmount, item.currency, itemBinding, false);
                break;
            }
            // Other statuses skip prepare and leave the row's content as it was.
            default:
                break;
        }
        // 4 is View.INVISIBLE: the status view is hidden but keeps its layout space.
        itemBinding.statusView.setVisibility(4);
    }

    @Override
    public void bindTitles(String historyTitle, String historySubtitle, int color, Integer iconColor, ItemBinding itemBinding, String rightContentDescription) {
        HistoryItemRenderer.DefaultImpls.bindTitles(this, historyTitle, historySubtitle, color, iconColor, itemBinding, rightContentDescription);
    }
}
