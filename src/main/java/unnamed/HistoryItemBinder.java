/*
 * Fills a history list row for airtime entries whose status is PENDING or REDEEMED. For each of
 * these two statuses it reads a title word and a status phrase from string resources and joins
 * them in an order that depends on the language. It then runs the renderer's default prepare,
 * setTitles and setCoins steps in that order. Any other status leaves the row alone, except that
 * the trailing icon is hidden.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alnotor.wallet.domain.models.Status;

import java.util.Locale;

public final class HistoryItemBinder implements HistoryItemRenderer {

    @Override
    public void bind(HistoryItem item, ItemBinding listItemViewBinding) {
        Intrinsics.checkNotNullParameter(listItemViewBinding, "listItemViewBinding");
        String coin;
        String actionString;
        String orderLabel;
        Status status = item.status;
        // The two cases differ only in the status string resource and in the last setCoins
        // argument, which is false for pending and true for redeemed; both use gray_3 and the
        // pending coin drawable.
        switch (status) {
            case PENDING:
                coin = listItemViewBinding.root.getContext().getString(StringResources2.airtime);
                Intrinsics.checkNotNullExpressionValue(coin, "viewBinding.root.context…tString(R.string.airtime)");
                actionString = listItemViewBinding.root.getContext().getString(StringResources2.my_activity_pending);
                Intrinsics.checkNotNullExpressionValue(actionString, "viewBinding.root.context…ring.my_activity_pending)");
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
                // Lowercasing with Locale.ROOT keeps the comparison with "en" free of the device
                // locale's case rules.
                String lowerCaseLanguageCode = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseLanguageCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // For English the label is the coin text, a space, then the status text: coin "A"
                // and action "B" give "A B". Every other language reverses the order to "B A".
                orderLabel = (Intrinsics.areEqual(lowerCaseLanguageCode, "en")
                        ? TextUtils.concat(StringJoiner.concat(coin, " ", actionString))
                        : TextUtils.concat(StringJoiner.concat(actionString, " ", coin)))
                        .toString();
                HistoryItemRenderer.DefaultImpls.prepare(this, item, listItemViewBinding);
                // The arguments follow the order of bindTitles (title, subtitle, color, then null
                // where bindTitles takes an icon resource, binding, label), followed by the extra
                // values 8 and null.
                HistoryItemRenderer.DefaultImpls.setTitles(
                        this,
                        coin,
                        actionString,
                        listItemViewBinding.root.getContext().getColor(R.color.gray_3),
                        null,
                        listItemViewBinding,
                        orderLabel,
                        8,
                        null);
                // The points amount, money amount and currency come straight from the item; the
                // last flag is false here and true in the redeemed branch.
                HistoryItemRenderer.DefaultImpls.setCoins(
                        this,
                        item.pointsAmount,
                        listItemViewBinding.root.getContext().getColor(R.color.gray_3),
                        R.drawable.ic_sytenor_history_pending_coin,
                        item.moneyAmount,
                        item.currency,
                        listItemViewBinding,
                        false);
                break;
            case REDEEMED:
                coin = listItemViewBinding.root.getContext().getString(StringResources2.airtime);
                Intrinsics.checkNotNullExpressionValue(coin, "listItemViewBinding.root…tString(R.string.airtime)");
                actionString = listItemViewBinding.root.getContext().getString(StringResources2.my_activity_redeemed_air_donation);
                Intrinsics.checkNotNullExpressionValue(actionString, "listItemViewBinding.root…ty_redeemed_air_donation)");
                String language1 = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language1, "getDefault().language");
                String lowerCaseLanguageCode1 = language1.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCaseLanguageCode1, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                orderLabel = (Intrinsics.areEqual(lowerCaseLanguageCode1, "en")
                        ? TextUtils.concat(StringJoiner.concat(coin, " ", actionString))
                        : TextUtils.concat(StringJoiner.concat(actionString, " ", coin)))
                        .toString();
                HistoryItemRenderer.DefaultImpls.prepare(this, item, listItemViewBinding);
                HistoryItemRenderer.DefaultImpls.setTitles(
                        this,
                        coin,
                        actionString,
                        listItemViewBinding.root.getContext().getColor(R.color.gray_3),
                        null,
                        listItemViewBinding,
                        orderLabel,
                        8,
                        null);
                HistoryItemRenderer.DefaultImpls.setCoins(
                        this,
                        item.pointsAmount,
                        listItemViewBinding.root.getContext().getColor(R.color.gray_3),
                        R.drawable.ic_sytenor_history_pending_coin,
                        item.moneyAmount,
                        item.currency,
                        listItemViewBinding,
                        true);
                break;
        }
        // This runs after the switch, so the trailing icon is hidden for every status, including
        // ones no case handles.
        listItemViewBinding.trailingIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void bindTitles(String title, String subtitle, int color, Integer iconRes, ItemBinding binding, String label) {
        // Passes the call to the interface's default implementation, with this binder as the
        // receiver.
        HistoryItemRenderer.DefaultImpls.bindTitles(this, title, subtitle, color, iconRes, binding, label);
    }
}
