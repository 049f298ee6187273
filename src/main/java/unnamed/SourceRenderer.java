/*
 * Binds a points-history row. The title is the text of labelRes and the subtitle is the status
 * text, both in gray, followed by the points and money amounts. Subclasses choose the label
 * through the constructor. PENDING, REDEEMED and COMPLETED each get their own status text, and any
 * other status reads as declined. Only PENDING shows the pending coin icon; every other status
 * shows the earned one. Debit points are flagged to setCoins through the points type.
 */
package unnamed;

import android.content.Context;

import com.alnotor.wallet.domain.models.PointsTransaction;

/**
 * A history row for points that came from or went to one source (airtime, a promo code, a
 * mission, a referral, a cashback): the source's name and the status, then the points.
 */
public abstract class SourceRenderer implements HistoryItemRenderer {
    public final int labelRes;

    protected SourceRenderer(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public void bind(HistoryItem item, ItemBinding viewBinding) {
        Context context = viewBinding.root.getContext();
        String label = context.getString(labelRes);
        String state;
        switch (item.status) {
            case PENDING:
                state = context.getString(StringResources2.my_activity_pending);
                break;
            case REDEEMED:
                state = context.getString(StringResources2.my_activity_redeemed);
                break;
            case COMPLETED:
                state = context.getString(StringResources2.my_activity_earned);
                break;
            default:
                state = context.getString(StringResources2.my_activity_declined);
                break;
        }
        int color = context.getColor(ColorResources.gray_3);
        DefaultImpls.prepare(this, item, viewBinding);
        // Title and subtitle are joined by a space into one text: label "Airtime" with status
        // "Pending" gives "Airtime Pending". The last two arguments, 8 and null, go to
        // DefaultImpls as given.
        DefaultImpls.setTitles(this, label, state, color, null, viewBinding, label + ' ' + state, 8, null);
        int coin = item.status == com.alnotor.wallet.domain.models.Status.PENDING ? ResourceIds.ic_sytenor_history_pending_coin : ResourceIds.ic_sytenor_history_earned_coin;
        DefaultImpls.setCoins(this, item.pointsAmount, color, coin, item.moneyAmount, item.currency, viewBinding, item.pointsType == PointsTransaction.Type.debit);
    }

    @Override
    public void bindTitles(String title, String subtitle, int color, Integer secondaryColor, ItemBinding viewBinding, String text) {
        DefaultImpls.bindTitles(this, title, subtitle, color, secondaryColor, viewBinding, text);
    }
}
